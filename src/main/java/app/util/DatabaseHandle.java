package app.util;

/**
 * A handle on the database that delayed work runs against.
 */
public final class DatabaseHandle {
    public final Object database;

    public DatabaseHandle(Object database) {
        this.database = database;
    }
}
