package p4;

import java.io.File;
import java.nio.charset.Charset;

/** Stand-in: an R8 bucket that holds, among other things, kotlin's File.writeText (L). */
public class w_2 {
    /** writeText(file, text, charset) */
    public static void L(File file, String text, Charset charset) {
        kotlin.io.FilesKt.writeText(file, text, charset);
    }
}
