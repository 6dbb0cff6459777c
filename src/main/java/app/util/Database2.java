package app.util;

import android.util.Log;
import android.util.SparseLongArray;

/**
 * The database's schedule: for each position, the time its next update and its next refresh are
 * due. A later schedule for a position replaces the earlier one.
 */
public final class Database2 {
    public final SparseLongArray updates = new SparseLongArray();
    public final SparseLongArray refreshes = new SparseLongArray();

    public void scheduleUpdate(int position, long time) {
        updates.put(position, time);
        Log.d(DbLog.TAG, "update of " + position + " at " + time);
    }

    public void scheduleRefresh(int position, long time) {
        refreshes.put(position, time);
        Log.d(DbLog.TAG, "refresh of " + position + " at " + time);
    }
}
