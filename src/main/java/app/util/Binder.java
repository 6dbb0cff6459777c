package app.util;

/**
 * A target of differential flings: stops, scrolls by a distance, and gives its scroll factor.
 */
public interface Binder {
    void refresh();

    boolean scrollBy(float distance);

    float computeOffset();
}
