// Stand-in for Compose's LocalTextColor composition local key.
package app.util;

public final class TextColorKey {
    public static final TextColorKey KEY = new TextColorKey();
}
