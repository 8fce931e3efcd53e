/*
 * Callback run inside a LogDao write transaction, chosen by kind: 0 inserts the session through
 * the DAO's session adapter, and any other kind deletes the log_sessions row with the session's
 * id. The delete path prepares its own DELETE statement and then steps a SELECT changes()
 * statement.
 */
package app.alarm.query;

import billing.c0_2;

public final class LogSessionWriter implements oe.c_2 {
    public final LogDao dao;
    public final StatusInfo session;
    public final int kind;

    public LogSessionWriter(LogDao dao, StatusInfo session, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.session = session;
    }

    @Override
    public Object i(Object input) {
        switch (kind) {
            case 0:
                androidx.sqlite.SQLiteConnection db = (androidx.sqlite.SQLiteConnection) input;
                pe.i_2.f(db, "_connection");
                // This goes through the kind 1 adapter, so a duplicate session id aborts the
                // insert.
                this.dao.sessionInsertAdapter.insert(db, this.session);
                return ae.n_2.a;
            default:
                androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) input;
                pe.i_2.f(connection, "_connection");
                g5.i_2 deleteAdapter = this.dao.sharedAdapter;
                StatusInfo session = this.session;
                // A null session deletes nothing and returns at once.
                if (session == null) {
                    return ae.n_2.a;
                }
                {
                    // Only the session row is removed. No foreign keys are declared, so its
                    // entries stay in log_entries until deleteEntriesForSession is called.
                    androidx.sqlite.SQLiteStatement statement = connection.prepare("DELETE FROM `log_sessions` WHERE `id` = ?");
                    try {
                        pe.i_2.f(statement, "statement");
                        statement.bindText(1, session.id);
                        statement.step();
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            c0_2.f(statement, e);
                        }
                    }
                    c0_2.f(statement, null);
                }
                androidx.sqlite.SQLiteStatement changesStatement = connection.prepare("SELECT changes()");
                try {
                    changesStatement.step();
                    changesStatement.getLong(0);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        c0_2.f(changesStatement, e);
                    }
                }
                c0_2.f(changesStatement, null);
                return ae.n_2.a;
        }
    }
}
