package app.util;

/**
 * What a highlighted part of a text points to.
 */
public enum LinkType {
    SETTINGS
}
