package app.util;

/**
 * How the alphabet groups an accented letter: in its own group, or with its base letter.
 */
public enum LetterMode {
    DISTINCT,
    WITH_LETTER
}
