package app.core;

/** Told when a dragged screen is dismissed. */
public interface DragCallback {
    void onDismiss(DismissDirection direction);
}
