package androidx.compose.foundation.layout;

import headless.Mod;

/**
 * Stand-in: Compose's PaddingKt under its R8 name (h all sides, i horizontal and vertical, g
 * PaddingValues, j / k the $default forms, e offset { }, f offset) and under its real name
 * androidx.compose.foundation.layout.PaddingKt (a subclass) with the readable names.
 */
public class b_2 {
    public static Mod h(y0.o_2 modifier, float all) {
        return Mod.with(modifier, "padding", all);
    }

    public static Mod padding(y0.o_2 modifier, float all) {
        return h(modifier, all);
    }

    public static Mod paddingAll(y0.o_2 modifier, float all) {
        return h(modifier, all);
    }

    public static Mod i(y0.o_2 modifier, float horizontal, float vertical) {
        return Mod.with(modifier, "padding", horizontal, vertical);
    }

    public static Mod padding(y0.o_2 modifier, float horizontal, float vertical) {
        return i(modifier, horizontal, vertical);
    }

    public static Mod g(y0.o_2 modifier, x.l0_2 values) {
        return Mod.with(modifier, "padding", values);
    }

    public static Mod padding(y0.o_2 modifier, x.l0_2 values) {
        return g(modifier, values);
    }

    /** padding$default(horizontal, vertical, mask): a masked side is 0. */
    public static Mod j(y0.o_2 modifier, float horizontal, float vertical, int mask) {
        return i(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** padding$default(start, top, end, mask): a masked side is 0. */
    public static Mod k(y0.o_2 modifier, float start, float top, float end, int mask) {
        return Mod.with(modifier, "padding", (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, 0f);
    }

    /** offset { } */
    public static Mod e(y0.o_2 modifier, Object offset) {
        return Mod.with(modifier, "offset", offset);
    }

    /** offset(x) */
    public static Mod f(y0.o_2 modifier, float x) {
        return Mod.with(modifier, "offset", x);
    }
}
