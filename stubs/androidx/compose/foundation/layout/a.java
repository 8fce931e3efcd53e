package androidx.compose.foundation.layout;

/**
 * Stand-in: Compose's BoxScope under its R8 name (the receiver of a box's content, such as
 * BadgedBox's); INSTANCE is the one scope the headless boxes hand in.
 */
public interface a {
    a INSTANCE = new a() {
    };
}
