package sqlquery;

import android.database.sqlite.SQLiteProgram;

/** Stand-in: androidx.sqlite's FrameworkSQLiteProgram (a SupportSQLiteProgram binding into a platform SQLiteProgram). */
public class TrackedQuery implements androidx.sqlite.db.SupportSQLiteProgram {
    private final SQLiteProgram delegate;

    public TrackedQuery(SQLiteProgram delegate) {
        this.delegate = delegate;
    }

    @Override
    public void bindNull(int index) {
        delegate.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        delegate.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        delegate.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        delegate.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        delegate.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        delegate.clearBindings();
    }

    @Override
    public void close() {
        delegate.close();
    }
}
