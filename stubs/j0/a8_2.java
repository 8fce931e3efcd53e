package j0;

/**
 * Stand-in: Compose material3's LocalTypography (a) under its R8 name; its default is the baseline
 * typography. ui.motion.a8_2, ui.motion.ContentColorLocal, ui.motion.TypographyLocals,
 * material.TypographyKt and app.material.TypographyKt are subclasses with the other names.
 */
public class a8_2 {
    public static final app.material.Typography TYPOGRAPHY = new app.material.Typography();
    public static final app.sync.CompositionLocal a = new app.sync.CompositionLocal(composer -> TYPOGRAPHY);
    public static final app.sync.CompositionLocal Local = a;
    public static final app.sync.CompositionLocal Instance = a;
    public static final app.sync.CompositionLocal local = a;
    public static final app.sync.CompositionLocal current = a;
    public static final app.sync.CompositionLocal LocalTypography = a;
}
