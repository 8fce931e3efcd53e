package arrows;

/**
 * Stand-in: material icon getters in an R8 bucket under an invented name. Headless: an icon is known
 * by its getter's name only.
 */
public class ArrowIcons {
    /** An icon the code builds once and keeps here. */
    public static vector.ImageVector i;

    /** Filled.PlayCircle, built once by the diagnostics capture button. */
    public static vector.ImageVector playIcon;

    private static final i1.e_2 T_ICON = new i1.d_2("arrows.ArrowIcons.t", false).b();
    private static final i1.e_2 S_ICON = new i1.d_2("arrows.ArrowIcons.s", false).b();

    public static i1.e_2 t() {
        return T_ICON;
    }

    public static i1.e_2 s() {
        return S_ICON;
    }
}
