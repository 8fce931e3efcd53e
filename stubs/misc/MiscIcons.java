package misc;

/**
 * Stand-in: material icon getters in an R8 bucket under an invented name. Headless: an icon is known
 * by its getter's name only.
 */
public class MiscIcons {
    private static final i1.e_2 V_ICON = new i1.d_2("misc.MiscIcons.v", false).b();

    public static i1.e_2 v() {
        return V_ICON;
    }
}
