package t1;

/**
 * Stand-in: Compose's AndroidCompositionLocals under its R8 name: b is LocalContext, whose value
 * is the activity the composition runs in. platform.CompositionLocals and
 * app.platform.AndroidLocals are subclasses (localContext).
 */
public class m0_2 {
    public static final app.sync.CompositionLocal b =
            new app.sync.CompositionLocal(composer -> composer.composition().context);
    public static final app.sync.CompositionLocal localContext = b;
}
