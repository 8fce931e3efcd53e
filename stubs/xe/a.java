package xe;

import java.nio.charset.Charset;

/** Stand-in: kotlin.text.Charsets under its R8 name (a = UTF_8). */
public class a {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    public static final Charset DEFAULT = a;
}
