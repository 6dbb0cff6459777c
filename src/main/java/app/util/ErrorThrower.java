package app.util;

/** Throws the error a stream met, if any. */
public interface ErrorThrower {
    void checkFailure();
}
