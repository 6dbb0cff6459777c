package app.util;

public enum SearchMode {
    SEARCH,
    CUSTOM_ICON_OVERVIEW
}
