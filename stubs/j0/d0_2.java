package j0;

/**
 * Stand-in: Compose material3's Badge under its R8 name: a(modifier, containerColor,
 * contentColor, content(RowScope), composer, changed, default). material.BadgeKt is a subclass.
 * b(changed, composer, content, modifier) is BadgedBox: its content gets the BoxScope. The screen shows what the badge
 * holds (a count).
 */
public class d0_2 {
    private static final int BADGE = 1133484502;

    public static void a(y0.o_2 modifier, long containerColor, long contentColor, Object content, m0.o_2 composer,
            int changed, int defaults) {
        headless.Layouts.container(composer, BADGE, "badge", modifier, content, x.t0_2.a);
    }

    /** The badge in the shape the code also calls it: b(changed, composer, content, modifier). */
    public static void b(int changed, m0.o_2 composer, Object content, y0.o_2 modifier) {
        headless.Layouts.container(composer, BADGE, "badge", modifier, content, androidx.compose.foundation.layout.a.INSTANCE);
    }
}
