package app.util;

/** Draws a requested drawable. */
public interface RenderTarget {
    void drawDrawable(DrawRequest request);
}
