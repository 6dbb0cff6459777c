// Stand-in for androidx RecyclerView's ViewBoundsCheck.Callback: the parent's and children's edges.
package app.util;

import android.view.View;

public interface BoundsCallback {
    View childAt(int index);

    int parentStart();

    int parentEnd();

    int childStart(View view);

    int childEnd(View view);
}
