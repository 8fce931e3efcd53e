package prefs;

/** Stand-in: Glance's app-widget manager key for one receiver: the prefix and its name. */
public final class PreferenceKeyFactory {
    public static o3.d_2 forUser(String prefix, String id) {
        return new o3.d_2(prefix + id);
    }
}
