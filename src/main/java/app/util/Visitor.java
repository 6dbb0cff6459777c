package app.util;

/** Visits nodes. */
public interface Visitor {
}
