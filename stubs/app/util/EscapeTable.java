// Stand-in for Moshi's JSON string escapes for characters below 128 (null: copied as is).
package app.util;

public final class EscapeTable {
    public static final String[] escapes = new String[128];

    static {
        for (int i = 0; i < 32; i++) escapes[i] = String.format("\\u%04x", i);
        escapes['"'] = "\\\"";
        escapes['\\'] = "\\\\";
        escapes['\t'] = "\\t";
        escapes['\b'] = "\\b";
        escapes['\n'] = "\\n";
        escapes['\r'] = "\\r";
        escapes['\f'] = "\\f";
    }
}
