package billing;

/**
 * Stand-in: material icon getters in an R8 bucket under an invented name. Headless: an icon is known
 * by its getter's name only.
 */
public class AppIcons {
    private static final i1.e_2 L_ICON = new i1.d_2("billing.AppIcons.l", false).b();
    private static final i1.e_2 WARNINGICON_ICON = new i1.d_2("billing.AppIcons.warningIcon", false).b();
    private static final i1.e_2 ACTIONICON_ICON = new i1.d_2("billing.AppIcons.actionIcon", false).b();

    public static i1.e_2 l() {
        return L_ICON;
    }

    public static i1.e_2 warningIcon() {
        return WARNINGICON_ICON;
    }

    public static i1.e_2 actionIcon() {
        return ACTIONICON_ICON;
    }
}
