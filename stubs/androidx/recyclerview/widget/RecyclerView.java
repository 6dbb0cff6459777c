// Stand-in for androidx RecyclerView: its rows are its child views, top to bottom.
// MajoWxwitkT5Gp9gu0tnNWxXDb5R is smoothScrollToPosition under the name the code calls.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {
    public RecyclerView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    /** Scrolls until the row at the position is at the top. */
    public void MajoWxwitkT5Gp9gu0tnNWxXDb5R(int position) {
        View row = getChildAt(position);
        if (row != null) scrollTo(0, row.getTop());
    }
}
