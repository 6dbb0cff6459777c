package app.util;

/** What a one-character key is. */
public enum CharKind {
    UNINITIALIZED,
    LETTER,
    DIGIT,
    OTHER
}
