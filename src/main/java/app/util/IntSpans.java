package app.util;

/** Int ranges. */
public final class IntSpans {
    /** From start up to, not including, end. */
    public static IntSpan until(int start, int end) {
        return new IntSpan(start, end - 1);
    }
}
