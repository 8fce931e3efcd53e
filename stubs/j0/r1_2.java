package j0;

/**
 * Stand-in: Compose material3's ExposedDropdownMenuDefaults under its R8 name (a_2 the object);
 * c(changed, composer, expanded) = TrailingIcon, an arrow without a description, so the screen
 * shows nothing for it.
 */
public class r1_2 {
    public static final r1_2 a_2 = new r1_2();

    public void c(int changed, m0.o_2 composer, boolean expanded) {
        headless.Layouts.leaf(composer, "icon", null);
    }
}
