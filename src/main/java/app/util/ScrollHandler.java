package app.util;

/** A scrolling view's fling control: its scroll factor, stop, and fling by velocity. */
public interface ScrollHandler {
    float getVerticalScrollFactor();

    void abortScroll();

    boolean fling(float velocity);
}
