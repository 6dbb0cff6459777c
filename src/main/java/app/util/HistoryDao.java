package app.util;

import dralalio.launcher.savesystem.Database;
import dralalio.launcher.savesystem.TableDao;

/**
 * Access to the history table: which items were used, and when.
 */
public final class HistoryDao extends TableDao {
    public HistoryDao(Database handle) {
        super(handle);
    }
}
