// Stand-in for Compose's PositionCalculator: screen to local positions (packed x/y floats), by the view's offset.
package app.util;

public final class SyncState {
    public final float offsetX;
    public final float offsetY;

    public SyncState(float offsetX, float offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    public long toLocal(long screenPosition) {
        float x = Float.intBitsToFloat((int) (screenPosition >> 32)) - offsetX;
        float y = Float.intBitsToFloat((int) screenPosition) - offsetY;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
