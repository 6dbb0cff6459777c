package app.util;

public enum SearchMode {
    SEARCH
}
