package app.util;

import android.graphics.Canvas;
import android.graphics.Paint;

/** The shared canvas and paint of an icon renderer, at the size being drawn. */
public final class CanvasDrawer {
    public final ImageHelper owner;
    public final int size;

    public CanvasDrawer(ImageHelper owner, int size) {
        this.owner = owner;
        this.size = size;
    }

    public Canvas canvas() {
        return (Canvas) owner.first;
    }

    public Paint paint() {
        return (Paint) owner.second;
    }
}
