package a3;

/**
 * Stand-in: androidx.core LocaleListCompat under its R8 name: a its implementation (a3.j, whose a is
 * the platform LocaleList), b the empty list, a(tags) forLanguageTags.
 */
public class i_2 {
    public static final i_2 b = new i_2(new j(android.os.LocaleList.getEmptyLocaleList()));

    public final j a;

    public i_2(j impl) {
        this.a = impl;
    }

    public static i_2 a(String tags) {
        return new i_2(new j(android.os.LocaleList.forLanguageTags(tags)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && a.a.equals(((i_2) other).a.a);
    }

    @Override
    public int hashCode() {
        return a.a.hashCode();
    }
}
