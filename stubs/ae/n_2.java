package ae;

/**
 * Stand-in: holder of kotlin.Unit.INSTANCE under its R8 name; ae.Unit, base.Unit, lang.Unit,
 * core.Unit, runtime.Unit, kotlincore.Unit and common.Unit are subclasses of this one.
 */
public class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit Instance = kotlin.Unit.INSTANCE;
}
