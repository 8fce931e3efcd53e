package j0;

/**
 * Stand-in: Compose material3's OutlinedTextFieldDefaults under its R8 name (a_2 the object);
 * c(changed, composer) = colors().
 */
public class c3_2 {
    public static final c3_2 a_2 = new c3_2();

    public static ui.motion.i7_2 c(int changed, m0.o_2 composer) {
        return new ui.motion.i7_2();
    }
}
