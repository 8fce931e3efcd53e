package persistence;

/** Stand-in: Room's RoomDatabase under an invented name (the served class does the work). */
public abstract class DatabaseBase extends androidx.room.RoomDatabase {
    public void assertNotSuspending() {
        assertNotSuspendingTransaction();
    }
}
