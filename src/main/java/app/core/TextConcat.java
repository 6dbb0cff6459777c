package app.core;

public final class TextConcat {
    public static String concat(String... parts) {
        return String.join("", parts);
    }
}
