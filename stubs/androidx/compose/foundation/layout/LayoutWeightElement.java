package androidx.compose.foundation.layout;

/** Stand-in: Compose's LayoutWeightElement (RowScope / ColumnScope weight) as a modifier element. */
public class LayoutWeightElement extends headless.Mod {
    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
