package app.core;

/** Holds a selection that another place keeps a copy of. */
public final class SelectionMirror {
    public final ObservableValue selection;

    public SelectionMirror(ObservableValue selection) {
        this.selection = selection;
    }
}
