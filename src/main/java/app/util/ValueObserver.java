package app.util;

/** Told of the values of an ObservableValue. */
public interface ValueObserver {
}
