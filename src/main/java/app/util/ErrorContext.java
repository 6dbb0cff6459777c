package app.util;

/** Where an error happened. */
public interface ErrorContext {
}
