package app.util;

/** Told of a mode change. */
public interface Listener {
    void setMode(int mode);
}
