package util;

/** A reference to an item. */
public interface ItemRef {
}
