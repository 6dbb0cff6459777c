package app.util;

/** Told of each window layout change. */
public interface LayoutListener {
    void onLayoutChanged(Object info);
}
