/*
 * Unlike the real helper, creation and upgrade never reach the callback.
 */
package database;

import android.database.sqlite.SQLiteDatabase;

/** Stand-in: framework-sqlite's FrameworkSQLiteOpenHelper.OpenHelper, a platform SQLiteOpenHelper for the callback's version. */
public class OpenHelper extends android.database.sqlite.SQLiteOpenHelper {
    public final holders.DatabaseRef ref;
    public final storage.OpenCallback callback;

    public OpenHelper(android.content.Context context, String name, holders.DatabaseRef ref, storage.OpenCallback callback) {
        super(context, name, null, callback.version);
        this.ref = ref;
        this.callback = callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
