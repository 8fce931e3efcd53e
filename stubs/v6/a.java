package v6;

/**
 * Stand-in: activity-compose's rememberLauncherForActivityResult under its R8 name (bucket v6.a,
 * member E). E(contract, onResult, composer, changed) remembers a launcher (d.l_2) that, while it
 * is in the composition, is registered on the ActivityResultRegistry of the composition's activity:
 * a launch starts the contract's intent through the activity, and the result the activity receives
 * reaches the latest onResult.
 * It also holds material icon getters (x, t). Headless: an icon is known by its getter's name only.
 */
public class a {
    private static final int GROUP = -1408504823;

    public static d.l_2 E(Object contract, Object onResult, m0.o_2 composer, int changed) {
        composer.X(GROUP);
        Object launcher = composer.M();
        if (launcher == m0.k_2.a) {
            launcher = new d.ActivityLauncher(composer.composition().context);
            composer.j0(launcher);
        }
        d.l_2 current = (d.l_2) launcher;
        current.contract = (androidx.activity.result.contract.ActivityResultContract) contract;
        current.onResult = onResult;
        composer.s(false);
        return current;
    }


    /** A material icon getter (headless: known by its name only). */
    public static i1.e_2 x() {
        return ICON_X;
    }

    private static final i1.e_2 ICON_X = new i1.d_2("v6.a.x", false).b();

    /** A material icon getter (headless: known by its name only). */
    public static i1.e_2 m() {
        return ICON_M;
    }

    private static final i1.e_2 ICON_M = new i1.d_2("v6.a.m", false).b();

    /** A material icon getter (headless: known by its name only). */
    public static i1.e_2 t() {
        return ICON_T;
    }

    private static final i1.e_2 ICON_T = new i1.d_2("v6.a.t", false).b();

    /** A material icon getter (headless: known by its name only). */
    public static i1.e_2 o() {
        return ICON_O_;
    }

    private static final i1.e_2 ICON_O_ = new i1.d_2("v6.a.o", false).b();

    /** A material icon getter (headless: known by its name only). */
    public static i1.e_2 v() {
        return ICON_V;
    }

    private static final i1.e_2 ICON_V = new i1.d_2("v6.a.v", false).b();

    /** A kept icon (built once by the code that draws it). */
    public static i1.e_2 g;

    /** A kept icon (built once by the code that draws it). */
    public static i1.e_2 f;
}
