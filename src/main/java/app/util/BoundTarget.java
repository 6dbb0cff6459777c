package app.util;

/** A target a holder is bound to. */
public interface BoundTarget {
}
