/*
 * Holds the two schema migration steps, from version 1 to 2 and from 2 to 3.
 */
package app.alarm.query;

public abstract class Migrations {
    public static final DatabaseMigration migration1To2 = new DatabaseMigration(1, 2, 0);
    public static final DatabaseMigration migration2To3 = new DatabaseMigration(2, 3, 1);
}
