package app.util;

/** The folder view that HomeActivity holds. */
public class FolderView {
}
