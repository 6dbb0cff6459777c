// Stand-in for androidx AtomicFile's output: a file output stream to the original file.
package app.util;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public final class BackupOutputStream extends FileOutputStream {
    public BackupOutputStream(File file) throws FileNotFoundException {
        super(file);
    }
}
