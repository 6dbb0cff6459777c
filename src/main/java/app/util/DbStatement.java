package app.util;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

/**
 * One SQL statement on Android's SQLite. Arguments are bound by 1-based index before the first
 * step; a query then steps through its rows, and any other statement runs once on its first step.
 */
public final class DbStatement {
    private final SQLiteDatabase database;
    private final String sql;
    private final ArrayList<Object> args = new ArrayList<>();
    private Cursor cursor;

    DbStatement(SQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    public void bindLong(int index, long value) {
        while (args.size() < index) args.add(null);
        args.set(index - 1, value);
    }

    public void bindText(int index, String value) {
        while (args.size() < index) args.add(null);
        args.set(index - 1, value);
    }

    public boolean step() {
        if (DatabaseUtils.getSqlStatementType(sql) != DatabaseUtils.STATEMENT_SELECT) {
            database.execSQL(sql, args.toArray());
            return false;
        }
        return rows().moveToNext();
    }

    /** The query's rows, run with the bound arguments when first needed. */
    Cursor rows() {
        if (cursor == null) {
            cursor = database.rawQueryWithFactory((db, driver, table, query) -> {
                for (int i = 0; i < args.size(); i++) {
                    if (args.get(i) == null) query.bindNull(i + 1);
                    else if (args.get(i) instanceof String) query.bindString(i + 1, (String) args.get(i));
                    else query.bindLong(i + 1, (Long) args.get(i));
                }
                return new SQLiteCursor(driver, table, query);
            }, sql, null, null);
        }
        return cursor;
    }

    public long getLong(int column) {
        return cursor.getLong(column);
    }

    public String getString(int column) {
        return cursor.getString(column);
    }

    public byte[] getBlob(int column) {
        return cursor.getBlob(column);
    }

    public boolean isNull(int column) {
        return cursor.isNull(column);
    }

    public void close() {
        if (cursor != null) cursor.close();
    }
}
