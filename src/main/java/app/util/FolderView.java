package app.util;

public class FolderView {
    public ViewTarget target;
}
