package j0;

/**
 * Stand-in: Compose material3's LocalColorScheme (a) under its R8 name; its default is the
 * baseline scheme. ui.motion.b1_2, ui.motion.MaterialThemeLocals, material.ColorSchemeKt and
 * app.material.ColorSchemeKt are subclasses with the other names.
 */
public class b1_2 {
    public static final app.material.ColorScheme SCHEME = new app.material.ColorScheme();
    public static final app.sync.CompositionLocal a = new app.sync.CompositionLocal(composer -> SCHEME);
    public static final app.sync.CompositionLocal colors = a;
    public static final app.sync.CompositionLocal LocalColors = a;
    public static final app.sync.CompositionLocal Instance = a;
    public static final app.sync.CompositionLocal colorScheme = a;
    public static final app.sync.CompositionLocal AppColors = a;
    public static final app.sync.CompositionLocal LocalColorScheme = a;
}
