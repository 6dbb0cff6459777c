package app.util;

import android.database.sqlite.SQLiteDatabase;

/**
 * A connection to the app's SQLite database, handed to the blocks that DbUtil runs.
 */
public final class DbConnection {
    public final SQLiteDatabase database;

    public DbConnection(SQLiteDatabase database) {
        this.database = database;
    }

    public DbStatement compileStatement(String sql) {
        return new DbStatement(database, sql);
    }
}
