package app.util;

/** What a handler decided. */
public interface Outcome {
}
