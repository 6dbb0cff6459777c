package app.util;

/** The errors a hand-written suspend lambda ends with. */
public final class Failures {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** What a resume with a value ends as where the body can't return normally. */
    public static RuntimeException nothingValue() {
        return new kotlin.KotlinNothingValueException();
    }
}
