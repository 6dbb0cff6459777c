package app.core;

/** Something that can refresh itself. */
public interface Refreshable {
    void refresh();
}
