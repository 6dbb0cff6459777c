package app.util;

import android.view.View;

/** The bounds a list's children are checked against: parent extent and padding, child edges, children by index. */
public interface OffsetProvider {
    int getScrollExtent();

    int getContentHeight();

    int computeTopOffset(View view);

    int getBottomOffset(View view);

    View getChildAt(int index);
}
