package app.util;

import dralalio.launcher.savesystem.Database;

/**
 * Holds the app database for the history list read from it.
 */
public final class ListHolder {
    public final Database database;

    public ListHolder(Database database) {
        this.database = database;
    }

    /** Hands a new list to its observer. */
    public void submit(ListUpdater update) {
        update.run();
    }
}
