/*
 * Only holds the values; unlike the real helper it opens nothing.
 */
package database;

/** Stand-in: framework-sqlite's FrameworkSQLiteOpenHelper (the values its lazy delegate opens with). */
public class LazyOpenHelper {
    public final android.content.Context context;
    public final String name;
    public final storage.OpenCallback callback;
    public final boolean useNoBackupDirectory;
    public boolean writeAheadLoggingEnabled;

    public LazyOpenHelper(android.content.Context context, String name, storage.OpenCallback callback, boolean useNoBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
    }
}
