// Stand-in for the value of Compose's LocalContentColor.
package app.util;

public final class ContentColorValue {
    public final long color;

    public ContentColorValue(long color) {
        this.color = color;
    }
}
