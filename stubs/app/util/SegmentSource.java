// Stand-in for a RecyclerView pass's child range: the view at a position along the axis.
package app.util;

import android.view.View;

public interface SegmentSource {
    View viewAt(int index);
}
