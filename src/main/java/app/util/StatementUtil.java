package app.util;

/**
 * Column lookups on a statement's result.
 */
public final class StatementUtil {
    /** The index of the named result column; throws IllegalArgumentException when it is absent. */
    public static int getColumnIndexOrThrow(DbStatement statement, String name) {
        return statement.rows().getColumnIndexOrThrow(name);
    }
}
