package androidx.compose.ui;

/** Stand-in: Compose's ZIndexElement (Modifier.zIndex) as a modifier element. */
public class ZIndexElement extends headless.Mod {
    public ZIndexElement(float zIndex) {
        super("zIndex", zIndex);
    }
}
