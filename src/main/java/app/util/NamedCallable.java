package app.util;

/** A callable that has a name (a function reference). */
public interface NamedCallable {
    String getName();
}
