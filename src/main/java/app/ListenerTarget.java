package app;

import app.util.SearchMode;

/** A listener that is told the current search mode. */
public interface ListenerTarget {
    void setSearchMode(SearchMode mode);
}
