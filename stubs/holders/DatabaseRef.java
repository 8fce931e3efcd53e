package holders;

/** Stand-in: framework-sqlite's DBRefHolder (holds the wrapped database once opened). */
public class DatabaseRef {
    public Object db;

    public DatabaseRef(int kind) {
    }
}
