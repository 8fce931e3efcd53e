package s;

/**
 * Stand-in: Compose animation's animateColorAsState under its R8 name (a(target, spec, composer,
 * changed, defaults)). Headless no frame runs, so the state holds the target colour at once.
 */
public final class j0_2 {
    private j0_2() {
    }

    public static app.sync.f2_2 a(long targetColor, Object animationSpec, m0.o_2 composer, int changed, int defaults) {
        e1.s_2 target = new e1.s_2(targetColor);
        return () -> target;
    }
}
