// Stand-in for media3's ParserException.checkContainerInput and Assertions.checkState.
package app.util;

public final class StateChecks {
    public static void checkParsable(String message, boolean condition) {
        if (!condition) throw new IllegalStateException(message);
    }

    public static void checkState(boolean condition) {
        if (!condition) throw new IllegalStateException();
    }
}
