// Stand-in for androidx RecyclerView's horizontal (0) and vertical (1) OrientationHelper over a ListLayout.
package app.util;

import android.view.View;
import android.view.ViewGroup;

public final class OrientedAxisHelper extends AxisHelper {
    private final int orientation;
    private LayoutPass pass;

    public OrientedAxisHelper(ListLayout layout, int orientation) {
        super(layout);
        this.orientation = orientation;
    }

    private ListLayout list() { return (ListLayout) layoutManager; }
    private boolean horizontal() { return orientation == 0; }

    private static ViewGroup.MarginLayoutParams margins(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        return params instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) params : new ViewGroup.MarginLayoutParams(0, 0);
    }

    @Override public void attach(LayoutPass pass) { this.pass = pass; }
    @Override public void detach(LayoutPass pass) { if (this.pass == pass) this.pass = null; }
    @Override public void layout(LayoutPass pass) { attach(pass); list().parent.requestLayout(); }
    @Override public void measure(LayoutPass pass) { attach(pass); invalidateCache(); }
    @Override public SegmentSource getSegment(LayoutPass pass) { return pass::child; }

    @Override public int getDecoratedEnd(View view) {
        ViewGroup.MarginLayoutParams p = margins(view);
        return horizontal() ? ListLayout.decoratedRight(view) + p.rightMargin : ListLayout.decoratedBottom(view) + p.bottomMargin;
    }

    @Override public int getDecoratedStart(View view) {
        ViewGroup.MarginLayoutParams p = margins(view);
        return horizontal() ? ListLayout.decoratedLeft(view) - p.leftMargin : ListLayout.decoratedTop(view) - p.topMargin;
    }

    @Override public int getViewSize(View view) {
        ViewGroup.MarginLayoutParams p = margins(view);
        return horizontal() ? view.getMeasuredWidth() + p.leftMargin + p.rightMargin : view.getMeasuredHeight() + p.topMargin + p.bottomMargin;
    }

    @Override public int getDecoratedMeasurementInOther(View view) {
        ViewGroup.MarginLayoutParams p = margins(view);
        return horizontal() ? view.getMeasuredHeight() + p.topMargin + p.bottomMargin : view.getMeasuredWidth() + p.leftMargin + p.rightMargin;
    }

    @Override public int getEnd() { return horizontal() ? list().width() : list().height(); }
    @Override public int getEndPadding() { return horizontal() ? list().paddingRight() : list().paddingBottom(); }
    @Override public int getEndAfterPadding() { return getEnd() - getEndPadding(); }
    @Override public int getStartAfterPadding() { return horizontal() ? list().paddingLeft() : list().paddingTop(); }
    @Override public int getAvailableSpace() { return getEndAfterPadding() - getStartAfterPadding(); }
    @Override public int getMode() { return View.MeasureSpec.EXACTLY; }
    @Override public int getModeInOther() { return View.MeasureSpec.EXACTLY; }
    @Override public int getTransformedEnd(View view) { return Math.round(getDecoratedEnd(view) + (horizontal() ? view.getTranslationX() : view.getTranslationY())); }
    @Override public int getTransformedStart(View view) { return Math.round(getDecoratedStart(view) + (horizontal() ? view.getTranslationX() : view.getTranslationY())); }
    @Override public void invalidateCache() { cachedOffset = getAvailableSpace(); }
    @Override public void reset() { cachedOffset = Integer.MIN_VALUE; }
    @Override public void setEndOffset(int offset) { if (horizontal()) list().offsetChildren(offset, 0); else list().offsetChildren(0, offset); }
}
