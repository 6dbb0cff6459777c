/*
 * Defines the abstract per-axis helper that list layout code uses to measure and position child
 * views along one orientation. Subclasses implement the axis-specific measurement, padding and
 * layout-pass operations, and the base class supplies only shared state: an integer offset, a
 * scratch object and the owning layout or host. A static factory picks the concrete helper from an
 * orientation number, and three constructors initialise that shared state in different ways.
 */
package app.util;

import android.graphics.Rect;
import android.view.View;

public abstract class AxisHelper {
    public int cachedOffset;
    public final Object scratch;
    public final Object layoutManager;

    /**
     * Orientations 0 and 1 each build an OrientedAxisHelper with that same value; any other value
     * is reported as an illegal argument, and null is then returned.
     */
    public static AxisHelper createOrientationHelper(ListLayout layout, int orientation) {
        if (orientation == 0) {
            return new OrientedAxisHelper(layout, 0);
        }
        if (orientation == 1) {
            return new OrientedAxisHelper(layout, 1);
        }
        CoroutineErrors.illegalArgument("invalid orientation");
        return null;
    }

    public abstract void attach(LayoutPass pass);

    public abstract void detach(LayoutPass pass);

    public abstract int getDecoratedEnd(View view);

    public abstract int getDecoratedMeasurementInOther(View view);

    public abstract int getDecoratedStart(View view);

    public abstract int getEnd();

    public abstract int getEndAfterPadding();

    public abstract int getEndPadding();

    public abstract int getViewSize(View view);

    public abstract int getMode();

    public abstract int getModeInOther();

    public abstract SegmentSource getSegment(LayoutPass pass);

    public abstract int getStartAfterPadding();

    public abstract int getAvailableSpace();

    public abstract int getTransformedEnd(View view);

    public abstract int getTransformedStart(View view);

    public abstract void invalidateCache();

    public abstract void layout(LayoutPass pass);

    public abstract void measure(LayoutPass pass);

    public abstract void reset();

    public abstract void setEndOffset(int offset);

    public AxisHelper(LayoutHost host) {
        this.cachedOffset = 0;
        this.scratch = new ScratchState();
        this.layoutManager = host;
    }

    /**
     * This constructor stores plain values in the Object fields: primary goes to layoutManager,
     * secondary goes to scratch, and number goes to cachedOffset.
     */
    public AxisHelper(String primary, int number, String secondary) {
        this.cachedOffset = number;
        this.layoutManager = primary;
        this.scratch = secondary;
    }

    public AxisHelper(ListLayout layout) {
        // The offset starts at Integer.MIN_VALUE here, not 0 as in the LayoutHost constructor, and
        // a Rect serves as the scratch object.
        this.cachedOffset = Integer.MIN_VALUE;
        this.scratch = new Rect();
        this.layoutManager = layout;
    }
}
