package app.core;

import android.content.Context;

/** Fetches the app category database from the launcher's server. */
public final class CategoryDownloader {
    public final Context context;

    public CategoryDownloader(Context context) {
        this.context = context;
    }

    /** The database version the launcher asks for. */
    public static final int VERSION = 1;

    /** Downloads into a temporary file, maps it and deletes the file; a failure is its CategoryDatabaseRetrievalException. */
    public byte[] download() throws Exception {
        return new CategoryDatabaseSource(new ServerSettingsSource(context), AccountController.CLIENT).download(VERSION);
    }
}
