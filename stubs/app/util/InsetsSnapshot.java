// Stand-in for Material's relative padding snapshot taken before insets are applied.
package app.util;

public final class InsetsSnapshot {
    public final int startPadding;
    public final int endPadding;
    public final int bottomPadding;

    public InsetsSnapshot(int startPadding, int endPadding, int bottomPadding) {
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.bottomPadding = bottomPadding;
    }
}
