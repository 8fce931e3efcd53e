package p4;

import java.io.File;
import java.nio.charset.Charset;

/**
 * Stand-in: an R8 bucket that holds, among other things, a material icon getter (w) and kotlin's
 * File.writeText (L). Headless: the
 * icon is known by the getter's name only.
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
}
