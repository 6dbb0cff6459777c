package app;

/** Gives the value it holds. */
public interface ValueHolder {
    Object getValue();
}
