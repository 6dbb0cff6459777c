// Stand-in for androidx RecyclerView's layout pass (Recycler/State): the children laid out in one pass.
package app.util;

import android.view.View;

public interface LayoutPass {
    int count();

    View child(int index);
}
