package app.ui.fieldicons;

/**
 * Stand-in: material icon getters in an R8 bucket under an invented name. Headless: an icon is known
 * by its getter's name only.
 */
public class FieldIcons {
    /** An icon the code builds once and keeps here. */
    public static ui.graphics.vector.ImageVector recordIcon;

    private static final i1.e_2 ADDICON_ICON = new i1.d_2("app.ui.fieldicons.FieldIcons.addIcon", false).b();

    public static i1.e_2 addIcon() {
        return ADDICON_ICON;
    }
}
