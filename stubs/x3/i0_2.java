package x3;

/** Stand-in: Glance's key for one receiver under its R8 name (canonical: prefs.PreferenceKeyFactory). */
public class i0_2 {
    public static o3.d_2 b(String prefix, String name) {
        return prefs.PreferenceKeyFactory.forUser(prefix, name);
    }
}
