package statements;

/** Stand-in: Room's SharedSQLiteStatement (its query and database). */
public abstract class SharedStatement {
    public final Object database;

    protected SharedStatement(Object database) {
        this.database = database;
    }

    public abstract String createQuery();
}
