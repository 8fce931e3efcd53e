/*
 * Write callback that sets endTime on the log_sessions row with a given id, binding the time first
 * and the id second to match the two placeholders.
 */
package app.alarm.query;

public final class UpdateSessionEndTime implements oe.c_2 {
    public final long endTime;
    public final String id;

    public UpdateSessionEndTime(String id, long endTime) {
        this.endTime = endTime;
        this.id = id;
    }

    @Override
    public Object i(Object input) {
        try {
            androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) input;
            pe.i_2.f(connection, "_connection");
            androidx.sqlite.SQLiteStatement statement = connection.prepare("UPDATE log_sessions SET endTime = ? WHERE id = ?");
            try {
                statement.bindLong(1, this.endTime);
                statement.bindText(2, this.id);
                // A single step runs the UPDATE. A missing id changes no row and raises nothing.
                statement.step();
                return ae.n_2.a;
            } finally {
                // Closing in finally releases the prepared statement even when binding or stepping
                // throws.
                statement.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from close()) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
