package app.core;

/** A tab of the app list. */
public final class Tab {
    public final String name;

    public Tab(String name) {
        this.name = name;
    }
}
