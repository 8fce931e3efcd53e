package a3;

/** Stand-in: androidx.core LocaleListPlatformWrapper under its R8 name: a the platform LocaleList. */
public class j {
    public final android.os.LocaleList a;

    public j(Object localeList) {
        this.a = (android.os.LocaleList) localeList;
    }
}
