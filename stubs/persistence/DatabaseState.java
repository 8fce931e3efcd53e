package persistence;

/** Stand-in: framework-sqlite's FrameworkSQLiteDatabase (the platform database it wraps). */
public class DatabaseState {
    public final android.database.sqlite.SQLiteDatabase database;

    public DatabaseState(android.database.sqlite.SQLiteDatabase database) {
        this.database = database;
    }
}
