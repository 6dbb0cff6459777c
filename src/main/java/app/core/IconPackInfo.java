package app.core;

/** An icon pack, by its app's package. */
public final class IconPackInfo {
    public final String packageName;

    public IconPackInfo(String packageName) {
        this.packageName = packageName;
    }
}
