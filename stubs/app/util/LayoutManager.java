// Stand-in for androidx RecyclerView's LayoutManager: the laid-out parent's height, padding and children.
package app.util;

import android.view.View;
import android.view.ViewGroup;

public class LayoutManager {
    public ViewGroup parent;
    public int height;

    /** A manager whose list hands itself in when the manager is set on it. */
    public LayoutManager() {
    }

    public LayoutManager(ViewGroup parent) {
        this.parent = parent;
        this.height = parent.getHeight();
    }

    public int getPaddingTop() { return parent.getPaddingTop(); }
    public int getPaddingBottom() { return parent.getPaddingBottom(); }
    public View getChildAt(int index) { return parent.getChildAt(index); }

    public static int getDecoratedTop(View view) { return view.getTop(); }
    public static int getDecoratedBottom(View view) { return view.getBottom(); }
}
