package icons;

/**
 * Stand-in: an R8 bucket of material icon getters (listIcon) and an icon the code builds once and
 * keeps here (wifi). Headless: an icon is known by its getter's name only.
 */
public class Icons {
    /** Filled.Wifi, built once by the structure card. */
    public static vector.ImageVector wifi;

    private static final vector.ImageVector LIST_ICON = new vector.ImageVector("icons.Icons.listIcon");

    /** A material icon getter (headless: known by its name only). */
    public static vector.ImageVector listIcon() {
        return LIST_ICON;
    }
}
