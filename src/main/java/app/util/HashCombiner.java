package app.util;

/**
 * One step of a data-class hash: adds the value's hash to the running hash and multiplies.
 */
public final class HashCombiner {
    public static int combine(int hash, String value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combine(int hash, int value, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** The message followed by the code. */
    public static String formatMessage(int code, String message) {
        return message + code;
    }

    /** The message followed by the value. */
    public static String combine(int value, String message) {
        return formatMessage(value, message);
    }
}
