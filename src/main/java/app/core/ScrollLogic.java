package app.core;

import kotlin.jvm.functions.Function1;

/**
 * Scrolling along one axis. Offsets are packed as two floats (x in the high 32 bits, y in the low);
 * a reversed layout turns their sign. The scroll scope takes a delta and answers what it consumed.
 */
public final class ScrollLogic {
    public final boolean vertical;
    public final boolean reverse;
    public final Function1 scrollScope;

    public ScrollLogic(boolean vertical, boolean reverse, Function1 scrollScope) {
        this.vertical = vertical;
        this.reverse = reverse;
        this.scrollScope = scrollScope;
    }

    public long toOffset(float delta) {
        return vertical ? pack(0F, delta) : pack(delta, 0F);
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset : offset >>> 32));
    }

    public long reverseIfNeeded(long offset) {
        if (!reverse) return offset;
        return pack(-Float.intBitsToFloat((int) (offset >>> 32)), -Float.intBitsToFloat((int) offset));
    }

    /** Hands the offset to the scope and answers what it consumed, as an offset. */
    public long dispatchScroll(Function1 scope, long offset, int source) {
        return toOffset((Float) scope.invoke(toFloat(offset)));
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
