package app.core;

public final class CommandBinding {
    /** The scope's current selection becomes the source's. */
    public static void attach(CommandScope scope, SelectionMirror source) {
        scope.currentSelection = source.selection;
    }
}
