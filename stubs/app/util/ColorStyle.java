// Stand-in for Compose's TextStyle colour; 16 is Color.Unspecified.
package app.util;

public final class ColorStyle {
    public final long color;

    public ColorStyle(long color) {
        this.color = color;
    }
}
