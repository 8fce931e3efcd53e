package tracking;

/** Stand-in: the SupportSQLiteQuery whose arguments framework-sqlite's cursor factory binds (track = bindTo). */
public class QueryTracker {
    public final androidx.sqlite.db.SupportSQLiteQuery query;

    public QueryTracker(androidx.sqlite.db.SupportSQLiteQuery query) {
        this.query = query;
    }

    public void track(sqlquery.TrackedQuery program) {
        query.bindTo(program);
    }
}
