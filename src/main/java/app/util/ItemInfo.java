package app.util;

/** A value of a node; empty when it has nothing to show. */
public interface ItemInfo {
    boolean isEmpty();
}
