// Stand-in for androidx RecyclerView's LayoutParams: margin layout params of a list child.
package app.util;

import android.view.ViewGroup;

public class MarginParams extends ViewGroup.MarginLayoutParams {
    public MarginParams(int width, int height) {
        super(width, height);
    }
}
