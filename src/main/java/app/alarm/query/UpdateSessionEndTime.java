package app.alarm.query;

/**
 * Writes endTime for one log_sessions row. An unknown id updates zero rows without error.
 */
public final class UpdateSessionEndTime implements oe.c_2 {
    public final long endTime;
    public final String id;

    /**
     * Takes the id first, then endTime.
     */
    public UpdateSessionEndTime(String id, long endTime) {
        this.endTime = endTime;
        this.id = id;
    }

    @Override
    public Object i(Object input) {
        try {
            x4.a connection = (x4.a) input;
            pe.i_2.f(connection, "_connection");
            x4.c_2 statement = connection.V("UPDATE log_sessions SET endTime = ? WHERE id = ?");
            try {
                statement.j(this.endTime, 1);
                statement.q(this.id, 2);
                statement.P();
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
