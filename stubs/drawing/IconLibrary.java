package drawing;

/** Stand-in: Compose's Modifier.clip(shape) (ClipKt) under an invented name: clip. */
public class IconLibrary {
    public static headless.Mod clip(y0.o_2 modifier, Object shape) {
        return headless.Mod.with(modifier, "clip", shape);
    }
}
