package app.util;

/**
 * The style number of an analog clock, boxed so that it is written by its own serializer.
 */
public final class ClockStyleValue {
    public final int value;

    public ClockStyleValue(int value) {
        this.value = value;
    }

    public static String describe(int value) {
        return "Style(value=" + value + ")";
    }
}
