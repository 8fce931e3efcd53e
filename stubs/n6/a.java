package n6;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/**
 * Stand-in: an R8 bucket that holds Compose's Spacer (i) and Room's
 * SQLiteStatementUtil.getColumnIndexOrThrow (v). The code also calls it spacing.SpacerKt,
 * spacer.SpacerKt and spacing.Spacers: those are subclasses.
 */
public class a {
    /** Spacer(modifier): a gap, nothing a person reads. */
    public static void i(m0.o_2 composer, y0.o_2 modifier) {
        headless.Layouts.layout(composer, new headless.Policy("spacer", null, null), modifier, null, null);
    }

    public static void Spacer(m0.o_2 composer, y0.o_2 modifier) {
        i(composer, modifier);
    }

    public static void spacer(m0.o_2 composer, y0.o_2 modifier) {
        i(composer, modifier);
    }

    public static int v(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
