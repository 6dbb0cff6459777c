package app.util;

import java.util.ArrayList;

/**
 * The history table's two jobs, picked by argument order: (dao, cutoff) deletes the entries made
 * before the cutoff; (now, dao) lists the keys of the items used up to now, newest first.
 */
public final class HistoryTask implements ValueFunction {
    public final HistoryDao dao;
    public final long time;
    public final boolean list;

    public HistoryTask(HistoryDao dao, long cutoff) {
        this.dao = dao;
        this.time = cutoff;
        this.list = false;
    }

    public HistoryTask(long now, HistoryDao dao) {
        this.dao = dao;
        this.time = now;
        this.list = true;
    }

    @Override
    public Object apply(Object input) {
        DbConnection connection = (DbConnection) input;
        if (!list) {
            DbStatement statement = connection.compileStatement("DELETE FROM history WHERE time_stamp < ?");
            try {
                statement.bindLong(1, time);
                return statement.step();
            } finally {
                statement.close();
            }
        }
        DbStatement statement = connection.compileStatement(
                "SELECT item_id, item_type FROM history WHERE time_stamp <= ? ORDER BY time_stamp DESC");
        try {
            statement.bindLong(1, time);
            ArrayList<ItemKey> keys = new ArrayList<>();
            while (statement.step()) {
                keys.add(new ItemKey((int) statement.getLong(0), (int) statement.getLong(1)));
            }
            return keys;
        } finally {
            statement.close();
        }
    }
}
