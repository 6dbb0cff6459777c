// Stand-in for Compose's PointerInputEventData: one pointer's state in an input batch.
package app.util;

import java.util.List;

public final class ItemRecord {
    public long id;
    public long uptime;
    public long position;
    public long screenPosition;
    public boolean down;
    public float pressure;
    public int type;
    public List historical;
    public long scrollDelta;
    public long originalEventPosition;
    public long panDelta;
    public float scaleFactor;
}
