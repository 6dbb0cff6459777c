package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A folder row's action: moves the request into that folder. */
public final class MoveToFolderAction implements Function1 {
    public final FolderEntry folder;
    public final ActionRequest request;
    public final FolderController controller;
    public final ActionRequest folderRequest;

    public MoveToFolderAction(FolderEntry folder, ActionRequest request, FolderController controller,
            ActionRequest folderRequest) {
        this.folder = folder;
        this.request = request;
        this.controller = controller;
        this.folderRequest = folderRequest;
    }

    @Override
    public Object invoke(Object builder) {
        controller.moveToFolder(request, folder);
        return Unit.INSTANCE;
    }
}
