package app.util;

/** What a list row shows; each row kind has its own. */
public interface ItemState {
}
