package androidx.compose.foundation.layout;

import headless.Mod;

/**
 * Stand-in: Compose's SizeKt under its R8 name (a FillWholeMaxWidth, b FillWholeMaxSize, e height,
 * m width, j size, f heightIn, o wrapContentSize, b(4) defaultMinSize) and under its real name
 * androidx.compose.foundation.layout.SizeKt (a subclass) with the readable names.
 */
public class c_2 {
    public static final FillElement a = new FillElement("MaxWidth", 1f);
    public static final FillElement b = new FillElement("MaxSize", 1f);
    public static final FillElement FillWholeMaxWidth = a;
    public static final FillElement FillWholeMaxSize = b;
    public static final FillElement fillElement = a;

    public static Mod fillMaxWidth(y0.o_2 modifier) {
        return Mod.then(modifier, a);
    }

    public static FillElement fillMaxSize() {
        return b;
    }

    /** height */
    public static Mod e(y0.o_2 modifier, float height) {
        return Mod.with(modifier, "height", height);
    }

    public static Mod height(y0.o_2 modifier, float height) {
        return e(modifier, height);
    }

    /** width */
    public static Mod m(y0.o_2 modifier, float width) {
        return Mod.with(modifier, "width", width);
    }

    public static Mod width(y0.o_2 modifier, float width) {
        return m(modifier, width);
    }

    /** size */
    public static Mod j(y0.o_2 modifier, float size) {
        return Mod.with(modifier, "size", size);
    }

    public static Mod size(y0.o_2 modifier, float size) {
        return j(modifier, size);
    }

    /** heightIn(min, max) */
    public static Mod f(y0.o_2 modifier, float min, float max) {
        return Mod.with(modifier, "heightIn", min, max);
    }

    /** wrapContentSize(align) */
    public static Mod o(y0.o_2 modifier, Object align) {
        return Mod.with(modifier, "wrapContentSize", align);
    }

    /** defaultMinSize$default(minWidth, minHeight, mask) */
    public static Mod b(y0.o_2 modifier, float minWidth, float minHeight, int mask) {
        return Mod.with(modifier, "defaultMinSize", minWidth, minHeight);
    }
}
