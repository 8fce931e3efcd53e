package androidx.compose.foundation;

/** Stand-in: Compose's BorderModifierNodeElement (Modifier.border) as a modifier element. */
public class BorderModifierNodeElement extends headless.Mod {
    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        super("border", width, brush, shape);
    }
}
