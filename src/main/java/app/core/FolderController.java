package app.core;

import android.app.AlertDialog;
import android.content.Context;

import java.util.ArrayList;

/**
 * The home screen's folders. Adding an item to a folder opens the chooser; the request waits in
 * pending until a folder is chosen, a new one is made, or the chooser closes.
 */
public final class FolderController {
    public final ArrayList<FolderEntry> folders = new ArrayList<>();
    public ActionRequest pending;

    /** Opens the add-to-folder chooser for the request. */
    public AlertDialog chooseFolder(Context context, ActionRequest request) {
        pending = request;
        return MessageDialogBuilder.show(context, new DialogActionLambda(folders, this, request, 0)::invoke);
    }

    public void moveToFolder(ActionRequest request, FolderEntry folder) {
        folder.items.add(request);
        pending = null;
    }

    /** Makes a new folder, named after the request, holding it. */
    public FolderEntry createFolder(ActionRequest request) {
        FolderEntry folder = new FolderEntry(new ActionRequest(request.label));
        folders.add(folder);
        moveToFolder(request, folder);
        return folder;
    }
}
