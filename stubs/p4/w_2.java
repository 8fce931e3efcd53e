package p4;

import java.io.File;
import java.nio.charset.Charset;

/**
 * Stand-in: an R8 bucket that holds, among other things, a material icon getter (w), an icon cache
 * (b), Compose's Offset(x, y) packing (c), IntSize(width, height) (b) and kotlin's File.writeText (L). icons.IconLibrary and
 * common.IconLibrary (packOffset) are subclasses. Headless: the icon is known by the getter's name
 * only.
 */
public class w_2 {
    private static final i1.e_2 W = new i1.d_2("p4.w_2.w", false).b();

    public static i1.e_2 w() {
        return W;
    }

    /** writeText(file, text, charset) */
    public static void L(File file, String text, Charset charset) {
        kotlin.io.FilesKt.writeText(file, text, charset);
    }

    /** An icon the code builds once and keeps here. */
    public static vector.ImageVector b;

    /** An icon cache (the VisibilityOff icon of a password field, built once). */
    public static i1.e_2 i;

    /** an icon cache (the drag handle of a detail card) */
    public static i1.e_2 c;

    /** Offset(x, y): x in the high 32 bits, y in the low, as float bits. */
    public static long c(float x, float y) {
        return d1.f_2.pack(x, y);
    }

    public static long packOffset(float x, float y) {
        return c(x, y);
    }

    /** IntSize(width, height): width in the high 32 bits, height in the low. */
    public static long b(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** A material icon getter (headless: known by its name only). */
    public static i1.e_2 u() {
        return ICON_U_;
    }

    private static final i1.e_2 ICON_U_ = new i1.d_2("p4.w_2.u", false).b();

    /** A kept icon (built once by the code that draws it). */
    public static i1.e_2 d;

    /** A kept icon (built once by the code that draws it). */
    public static i1.e_2 f;
}
