package app.util;

/** A source of list items. */
public interface ItemSource {
}
