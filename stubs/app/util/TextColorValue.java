// Stand-in for the value of Compose's LocalTextColor.
package app.util;

public final class TextColorValue {
    public final long color;

    public TextColorValue(long color) {
        this.color = color;
    }
}
