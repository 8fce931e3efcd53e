/*
 * Write callback that stores latitude and longitude on the log_sessions row whose id matches, run
 * by LogDao.updateLocation inside a write transaction.
 */
package app.alarm.query;

public final class UpdateSessionLocation implements oe.c_2 {
    public final double latitude;
    public final String sessionId;
    public final double longitude;

    /**
     * The argument order is latitude, longitude, then id, unlike UpdateSessionEndTime, which takes
     * the id first.
     */
    public UpdateSessionLocation(double latitude, double longitude, String sessionId) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.sessionId = sessionId;
    }

    @Override
    public Object i(Object input) {
        try {
            androidx.sqlite.SQLiteConnection db = (androidx.sqlite.SQLiteConnection) input;
            pe.i_2.f(db, "_connection");
            androidx.sqlite.SQLiteStatement statement = db.prepare("UPDATE log_sessions SET latitude = ?, longitude = ? WHERE id = ?");
            try {
                // Both coordinates are primitive doubles, so this path cannot write NULL into
                // those nullable columns. The bind positions follow the placeholder order of the
                // SQL.
                statement.bindDouble(1, this.latitude);
                statement.bindDouble(2, this.longitude);
                statement.bindText(3, this.sessionId);
                statement.step();
                return ae.n_2.a;
            } finally {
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
