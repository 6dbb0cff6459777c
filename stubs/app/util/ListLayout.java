// Stand-in for androidx RecyclerView's LayoutManager: the laid-out parent's size, padding and children.
package app.util;

import android.view.View;
import android.view.ViewGroup;

public class ListLayout {
    public final ViewGroup parent;

    public ListLayout(ViewGroup parent) {
        this.parent = parent;
    }

    public int width() { return parent.getWidth(); }
    public int height() { return parent.getHeight(); }
    public int paddingLeft() { return parent.getPaddingLeft(); }
    public int paddingTop() { return parent.getPaddingTop(); }
    public int paddingRight() { return parent.getPaddingRight(); }
    public int paddingBottom() { return parent.getPaddingBottom(); }
    public View childAt(int index) { return parent.getChildAt(index); }

    public void offsetChildren(int dx, int dy) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            parent.getChildAt(i).offsetLeftAndRight(dx);
            parent.getChildAt(i).offsetTopAndBottom(dy);
        }
    }

    public static int decoratedLeft(View view) { return view.getLeft(); }
    public static int decoratedTop(View view) { return view.getTop(); }
    public static int decoratedRight(View view) { return view.getRight(); }
    public static int decoratedBottom(View view) { return view.getBottom(); }
}
