package n4;

import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;

/**
 * Stand-in: an R8 bucket of library statics. Here only Room's TableInfo.read, as t.
 */
public class l_2 {
    public static TableInfo t(SQLiteConnection connection, String tableName) {
        return TableInfo.read(connection, tableName);
    }
}
