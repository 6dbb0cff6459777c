// Stand-in for Compose's LocalContentColor composition local key.
package app.util;

public final class ContentColorKey {
    public static final ContentColorKey KEY = new ContentColorKey();
}
