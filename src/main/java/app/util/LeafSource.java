package app.util;

/** A source with no children. */
public final class LeafSource {
}
