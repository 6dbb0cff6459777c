package app.util;

/** The section of the search results an item belongs to. */
public enum ResultType {
    SEARCH
}
