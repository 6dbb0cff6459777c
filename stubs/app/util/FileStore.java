// Stand-in for Crashlytics' FileStore: the folder its files live in.
package app.util;

import java.io.File;

public final class FileStore {
    public final Object rootDirectory;

    public FileStore(File rootDirectory) {
        this.rootDirectory = rootDirectory;
    }
}
