package i;

/** Stand-in: AppCompatDelegate.Api24Impl under its R8 name: a(tags) = LocaleList.forLanguageTags. */
public class m_2 {
    public static android.os.LocaleList a(String tags) {
        return android.os.LocaleList.forLanguageTags(tags);
    }
}
