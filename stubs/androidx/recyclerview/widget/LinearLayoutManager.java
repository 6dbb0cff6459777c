// Stand-in for androidx LinearLayoutManager: rows one below another; the first and last visible
// positions are -1 when no row shows.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(Context context) {
    }

    public int findFirstVisibleItemPosition() {
        return visible(true);
    }

    public int findLastVisibleItemPosition() {
        return visible(false);
    }

    private int visible(boolean first) {
        int found = -1;
        RecyclerView owner = (RecyclerView) parent;
        if (owner == null || owner.getAdapter() == null) return found;
        for (int position = 0; position < owner.getAdapter().getItemCount(); position++) {
            RecyclerView.ViewHolder holder = owner.findViewHolderForAdapterPosition(position);
            if (holder == null) continue;
            View row = holder.itemView;
            if (row.getBottom() > 0 && row.getTop() < owner.getHeight()) {
                found = position;
                if (first) return found;
            }
        }
        return found;
    }
}
