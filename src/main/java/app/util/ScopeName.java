package app.util;

/** The name of a child scope. */
public final class ScopeName {
    public final String name;

    public ScopeName(String name) {
        this.name = name;
    }
}
