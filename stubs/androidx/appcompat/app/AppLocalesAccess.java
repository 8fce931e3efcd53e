package androidx.appcompat.app;

/**
 * Stand-in helper (no library name of its own): reaches the package-private statics of the served
 * AppCompatDelegate that R8 inlined into the app's locale code (i.q_2.b, i.n_2.a / b):
 * getLocaleManagerForApplication and Api33Impl's get / set of the application locales.
 */
public final class AppLocalesAccess {
    private AppLocalesAccess() {
    }

    public static Object localeManager() {
        return AppCompatDelegate.getLocaleManagerForApplication();
    }

    public static android.os.LocaleList get(Object localeManager) {
        return AppCompatDelegate.Api33Impl.localeManagerGetApplicationLocales(localeManager);
    }

    public static void set(Object localeManager, android.os.LocaleList locales) {
        AppCompatDelegate.Api33Impl.localeManagerSetApplicationLocales(localeManager, locales);
    }
}
