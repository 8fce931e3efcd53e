package n6;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/**
 * Stand-in: an R8 bucket of library statics. Here only Room's
 * SQLiteStatementUtil.getColumnIndexOrThrow, as v.
 */
public class a {
    public static int v(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
