package app.util;

/** The home cards. */
public enum CardType {
    NEW_UPDATE_AVAILABLE
}
