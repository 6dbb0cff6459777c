package app.util;

import android.database.sqlite.SQLiteDatabase;

import dralalio.launcher.savesystem.Database;

/**
 * Runs a block against the app database, in a transaction when asked.
 */
public final class DbUtil {
    public static Object execute(Database handle, boolean readOnly, boolean inTransaction, ValueFunction block) {
        SQLiteDatabase database = readOnly ? handle.getReadableDatabase() : handle.getWritableDatabase();
        if (!inTransaction) {
            return block.apply(new DbConnection(database));
        }
        database.beginTransaction();
        try {
            Object result = block.apply(new DbConnection(database));
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }
}
