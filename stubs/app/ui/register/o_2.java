package app.ui.register;

/**
 * Stand-in: navigation-compose's NavBackStackEntryProvider under its R8 name: c(entry,
 * saveableStateHolder, content, composer, changed) = LocalOwnersProvider. Headless the entry
 * provides no locals of its own, so the content is composed as it is.
 */
public final class o_2 {
    private o_2() {
    }

    public static void c(m4.h_2 entry, v0.c_2 saveableStateHolder, Object content, m0.o_2 composer, int changed) {
        headless.Lambdas.call(content, composer, 0);
    }
}
