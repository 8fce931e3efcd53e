package x3;

/** Stand-in: Glance's app-widget manager keys under their R8 names (canonical: prefs.PreferenceKeys). */
public class m0_2 {
    public static final o3.d_2 g = prefs.PreferenceKeys.userIds;
    public static final String d = prefs.PreferenceKeys.userNameKey;
}
