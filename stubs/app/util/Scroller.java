// Stand-in for a Compose scroll position: its offset.
package app.util;

public final class Scroller {
    public int offset;

    public Scroller(int offset) {
        this.offset = offset;
    }
}
