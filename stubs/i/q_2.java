package i;

/**
 * Stand-in: the statics of the served androidx.appcompat AppCompatDelegate under its R8 name, as
 * the app's inlined getApplicationLocales / setApplicationLocales use them: b() the application's
 * LocaleManager (getLocaleManagerForApplication, null while no AppCompat activity is active), k the
 * requested locales below API 33 with its lock p, a() applies them (through the served
 * setApplicationLocales), i_3 the delegate's serial executor for the locale storage.
 */
public class q_2 {
    public static a3.i_2 k;
    public static final Object p = new Object();
    public static final o_2 i_3 = new o_2();

    public static Object b() {
        return androidx.appcompat.app.AppLocalesAccess.localeManager();
    }

    public static void a() {
        a3.i_2 locales = k;
        androidx.appcompat.app.AppCompatDelegate.setApplicationLocales(
                androidx.core.os.LocaleListCompat.forLanguageTags(locales == null ? "" : locales.a.a.toLanguageTags()));
    }
}
