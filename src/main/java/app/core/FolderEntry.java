package app.core;

import java.util.ArrayList;

/** A home-screen folder: the request that opens it and the requests it holds. */
public final class FolderEntry {
    public final ActionRequest folderRequest;
    public final ArrayList items = new ArrayList<>();

    public FolderEntry(ActionRequest folderRequest) {
        this.folderRequest = folderRequest;
    }
}
