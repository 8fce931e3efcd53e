package fields;

/**
 * Stand-in: material icon getters in an R8 bucket under an invented name. Headless: an icon is known
 * by its getter's name only.
 */
public class FieldIcons {
    private static final i1.e_2 S_ICON = new i1.d_2("fields.FieldIcons.s", false).b();

    public static i1.e_2 s() {
        return S_ICON;
    }
}
