package app.ui.arrows;

/**
 * Stand-in: material icon getters in an R8 bucket under an invented name. Headless: an icon is known
 * by its getter's name only.
 */
public class ArrowIcons {
    private static final i1.e_2 BACKICON_ICON = new i1.d_2("app.ui.arrows.ArrowIcons.backIcon", false).b();

    public static i1.e_2 backIcon() {
        return BACKICON_ICON;
    }
}
