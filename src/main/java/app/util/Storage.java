package app.util;

import java.io.File;

/**
 * A folder of stored files. Pruning removes the files in a folder last written more than the given
 * number of days before now.
 */
public final class Storage {
    public final File target;

    public Storage(File target) {
        this.target = target;
    }

    public void prune(File folder, long now, int days) {
        File[] files = folder.listFiles();
        if (files == null) return;
        for (File file : files) {
            if (file.isFile() && file.lastModified() < now - days * 86400000L) file.delete();
        }
    }
}
