// Stand-in for Compose's PointerInputChange: a pointer's current and previous state.
package app.util;

import java.util.List;

public final class ItemSnapshot {
    public final long id, uptime, position, previousUptime, previousPosition, scrollDelta, originalEventPosition, panDelta;
    public final boolean down, previousDown;
    public final float pressure, scaleFactor;
    public final int type;
    public final List historical;

    public ItemSnapshot(long id, long uptime, long position, boolean down, float pressure, long previousUptime, long previousPosition,
            boolean previousDown, int type, List historical, long scrollDelta, long originalEventPosition, long panDelta, float scaleFactor) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousDown = previousDown;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalEventPosition = originalEventPosition;
        this.panDelta = panDelta;
        this.scaleFactor = scaleFactor;
    }
}
