package dralalio.launcher.categorization;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Stores the downloaded category database, or keeps the failure. */
public final class CategoryDownloadCallback {
    public final File target;
    public Exception failure;

    public CategoryDownloadCallback(File target) {
        this.target = target;
    }

    public void onDownloaded(byte[] data) throws IOException {
        try (FileOutputStream out = new FileOutputStream(target)) {
            out.write(data);
        }
    }

    public void onFailed(Exception failure) {
        this.failure = failure;
    }
}
