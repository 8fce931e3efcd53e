package i;

/**
 * Stand-in: AppCompatDelegate.Api33Impl under its R8 name: a(localeManager) gets, b(localeManager,
 * list) sets the application locales (forwards to the served class).
 */
public class n_2 {
    public static android.os.LocaleList a(Object localeManager) {
        return androidx.appcompat.app.AppLocalesAccess.get(localeManager);
    }

    public static void b(Object localeManager, android.os.LocaleList locales) {
        androidx.appcompat.app.AppLocalesAccess.set(localeManager, locales);
    }
}
