package storage;

/** Stand-in: androidx.sqlite's SupportSQLiteOpenHelper.Callback under an invented name (SwitchAction's lazy open helper). */
public abstract class OpenCallback extends androidx.sqlite.db.SupportSQLiteOpenHelper.Callback {
    public OpenCallback(int version) {
        super(version);
    }
}
