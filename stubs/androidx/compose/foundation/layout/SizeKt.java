package androidx.compose.foundation.layout;

/** Stand-in: Compose's SizeKt under another name (see androidx.compose.foundation.layout.c_2). */
public class SizeKt extends androidx.compose.foundation.layout.c_2 {
}
