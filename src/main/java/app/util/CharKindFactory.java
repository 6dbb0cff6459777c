package app.util;

/** The kind of a key's character. */
public final class CharKindFactory {
    public static CharKind create(char c) {
        if (Character.isLetter(c)) return CharKind.LETTER;
        if (Character.isDigit(c)) return CharKind.DIGIT;
        return CharKind.OTHER;
    }
}
