package androidx.compose.foundation.layout;

/** Stand-in: Compose's FillElement (fillMaxWidth / fillMaxSize) as a modifier element. */
public class FillElement extends headless.Mod {
    public FillElement(String direction, float fraction) {
        super("fill" + direction, fraction);
    }
}
