// Stand-in for androidx NestedScrollView: a vertical scroll view with its scroller, scroll factor and fling.
// zc2sSnttBE01fgKkIGl42w is the scroller and P9p5AxJ3FxZQKGi0qHrmyhh fling, under the names the code uses.
package androidx.core.widget;

import android.content.Context;
import android.util.TypedValue;
import android.widget.FrameLayout;
import android.widget.OverScroller;

public class NestedScrollView extends FrameLayout {
    public final OverScroller zc2sSnttBE01fgKkIGl42w;

    public NestedScrollView(Context context) {
        super(context);
        zc2sSnttBE01fgKkIGl42w = new OverScroller(context);
    }

    public float getVerticalScrollFactorCompat() {
        TypedValue value = new TypedValue();
        if (!getContext().getTheme().resolveAttribute(android.R.attr.listPreferredItemHeight, value, true)) return 0f;
        return value.getDimension(getResources().getDisplayMetrics());
    }

    public void P9p5AxJ3FxZQKGi0qHrmyhh(int velocityY) {
        int range = getChildCount() > 0 ? Math.max(0, getChildAt(0).getHeight() - getHeight()) : 0;
        zc2sSnttBE01fgKkIGl42w.fling(getScrollX(), getScrollY(), 0, velocityY, 0, 0, 0, range);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (zc2sSnttBE01fgKkIGl42w.computeScrollOffset()) {
            scrollTo(zc2sSnttBE01fgKkIGl42w.getCurrX(), zc2sSnttBE01fgKkIGl42w.getCurrY());
            postInvalidateOnAnimation();
        }
    }
}
