package app.core;

/** Something listeners can be added to. */
public interface ListenerSource {
}
