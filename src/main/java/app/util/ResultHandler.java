package app.util;

/** Delivers a result to the record waiting for it. */
public interface ResultHandler {
    void dispatchPending(Object result);
}
