package app.util;

/**
 * Holds the file storage that the cleanup prunes.
 */
public final class StorageHolder {
    public final Storage storage;

    public StorageHolder(Storage storage) {
        this.storage = storage;
    }
}
