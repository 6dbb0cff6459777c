// Stand-in for Lottie's network FileExtension: the kinds of downloaded animation file and their suffixes.
package app.util;

public enum FileExtension {
    JSON(".json"),
    ZIP(".zip"),
    GZIP(".gz");

    public final String extension;

    FileExtension(String extension) {
        this.extension = extension;
    }
}
