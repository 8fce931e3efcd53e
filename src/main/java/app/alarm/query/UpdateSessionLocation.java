package app.alarm.query;

/**
 * Sets both coordinates of one log_sessions row. An id matching no row updates nothing and raises
 * no error.
 */
public final class UpdateSessionLocation implements oe.c_2 {
    public final double latitude;
    public final String sessionId;
    public final double longitude;

    /**
     * The constructor takes latitude, longitude, then id, which differs from the field order.
     */
    public UpdateSessionLocation(double latitude, double longitude, String sessionId) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.sessionId = sessionId;
    }

    @Override
    public Object i(Object input) {
        try {
            x4.a db = (x4.a) input;
            pe.i_2.f(db, "_connection");
            x4.c_2 statement = db.V("UPDATE log_sessions SET latitude = ?, longitude = ? WHERE id = ?");
            try {
                statement.h(this.latitude, 1);
                statement.h(this.longitude, 2);
                statement.q(this.sessionId, 3);
                statement.P();
                return ae.n_2.a;
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            // Rethrown unchanged, so callers see the original exception type rather than a
            // wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from close()) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
