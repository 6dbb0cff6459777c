package app.util;

/** Reads a value. */
public interface ReadHandler {
    Object get();
}
