package app.core;

/** A folder view that can bring itself up to date. */
public interface FolderView {
    void update();
}
