// Stand-in for media3's renderer holder: a renderer's index, owner, clock and state (0 disabled).
package app.util;

public final class RendererSlot {
    public int index;
    public OwnerId ownerId;
    public SystemClockSource clock;
    public int state;

    public void reset() {
        state = 0;
    }
}
