package app.util;

/**
 * Where to draw: the holder of the shared canvas.
 */
public final class DrawTarget {
    public final TaskHolder2 canvasHolder;

    public DrawTarget(TaskHolder2 canvasHolder) {
        this.canvasHolder = canvasHolder;
    }
}
