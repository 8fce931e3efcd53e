package app.ui.register;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * Stand-in: an R8 bucket of library statics (no class of the app): SQLite.execSQL as k and
 * Room's DBUtil.dropFtsSyncTriggers as j.
 */
public class r_2 {
    public static void k(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }

    public static void j(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }
}
