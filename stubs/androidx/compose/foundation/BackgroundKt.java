package androidx.compose.foundation;

/** Stand-in: Compose's BackgroundKt under another name (see androidx.compose.foundation.a). */
public class BackgroundKt extends androidx.compose.foundation.a {
}
