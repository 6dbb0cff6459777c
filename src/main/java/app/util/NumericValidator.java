package app.util;

/** Tells whether a text is a plain decimal number. */
public final class NumericValidator {
    public static boolean isNumeric(String text) {
        return text.matches("[-+]?(\\d+\\.?\\d*|\\.\\d+)");
    }
}
