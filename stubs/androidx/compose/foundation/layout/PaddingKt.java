package androidx.compose.foundation.layout;

/** Stand-in: Compose's PaddingKt under another name (see androidx.compose.foundation.layout.b_2). */
public class PaddingKt extends androidx.compose.foundation.layout.b_2 {
}
