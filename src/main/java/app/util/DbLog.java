package app.util;

/**
 * The log tag of the database's scheduled work.
 */
public final class DbLog {
    public static final String TAG = "Database";
}
