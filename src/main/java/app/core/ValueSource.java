package app.core;

/** A value that can be read. */
public interface ValueSource {
    Object getValue();
}
