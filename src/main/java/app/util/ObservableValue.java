package app.util;

/** A value that observers can watch while their owner lives. */
public interface ObservableValue {
    void observe(ObserverOwner owner, ValueObserver observer);
}
