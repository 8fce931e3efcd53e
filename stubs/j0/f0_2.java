package j0;

/**
 * Stand-in: Compose material3's ButtonDefaults under its R8 name: a (and ContentPadding) the
 * content padding, c(contentColor, composer) the outlined / text button colors, buttonColors
 * (containerColor, contentColor, composer), colors(colorScheme) the default button colors.
 * ui.motion.ButtonDefaults and material.ButtonDefaults are subclasses, each with its INSTANCE.
 */
public class f0_2 {
    public static final x.m0_2 a = new x.m0_2(24, 8, 24, 8);
    public static final x.m0_2 ContentPadding = a;

    public static material.ButtonColors c(long contentColor, m0.o_2 composer) {
        return new material.ButtonColors(0L, contentColor, 0L, 0L);
    }

    public static material.ButtonColors buttonColors(long containerColor, long contentColor, m0.o_2 composer) {
        return new material.ButtonColors(containerColor, contentColor, 0L, 0L);
    }

    public static material.ButtonColors colors(j0.z0_2 colorScheme) {
        return new material.ButtonColors(colorScheme.a, colorScheme.b, 0L, 0L);
    }
}
