package app.ui.icons;

/**
 * Stand-in: material icon getters in an R8 bucket under an invented name. Headless: an icon is known
 * by its getter's name only.
 */
public class IconLibrary {
    private static final i1.e_2 FIELDICON_ICON = new i1.d_2("app.ui.icons.IconLibrary.fieldIcon", false).b();

    public static i1.e_2 fieldIcon() {
        return FIELDICON_ICON;
    }
}
