package prefs;

/**
 * Stand-in: the DataStore keys of Glance's app-widget manager: the set of known receivers and the
 * prefix of the key that names a receiver's widget.
 */
public final class PreferenceKeys {
    public static final o3.d_2 userIds = new o3.d_2("list::Providers");
    public static final String userNameKey = "provider:";
}
