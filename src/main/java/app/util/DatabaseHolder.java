package app.util;

import dralalio.launcher.savesystem.Database;

/**
 * Holds the app database for the cleanup that trims it.
 */
public final class DatabaseHolder {
    public final Database database;

    public DatabaseHolder(Database database) {
        this.database = database;
    }
}
