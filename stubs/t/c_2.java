package t;

/**
 * Stand-in: Compose animation's AnimationSpecKt under its R8 name; m = tween$default(durationMillis,
 * delayMillis, easing, mask). Headless no frame runs, so the spec only keeps its values.
 */
public final class c_2 {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public c_2(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    public static c_2 m(int durationMillis, int delayMillis, Object easing, int mask) {
        return new c_2((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis, easing);
    }
}
