package drivers;

/** Stand-in: androidx.sqlite's SQLiteDriver (open a connection by file name). */
public interface Driver {
    Object open(String fileName);
}
