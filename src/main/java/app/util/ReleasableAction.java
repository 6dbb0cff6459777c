package app.util;

/** An action that holds something until it is released. */
public interface ReleasableAction {
    void release();
}
