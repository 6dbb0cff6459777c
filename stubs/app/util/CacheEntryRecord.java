// Stand-in for Compose's PointerInputChangeEventProducer.PointerInputData: a pointer's last time, screen position and press.
package app.util;

public final class CacheEntryRecord {
    public final long uptime;
    public final long screenPosition;
    public final boolean down;

    public CacheEntryRecord(long uptime, long screenPosition, boolean down) {
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.down = down;
    }
}
