// Stand-in for androidx LinearLayoutManager: rows one below another; C07CQRD69zoXzbLCDIVboCy and
// kHCf7TXmMVX5vxaPS are findFirstVisibleItemPosition and findLastVisibleItemPosition under the names
// the code calls (-1 when no row shows).
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(Context context) {
    }

    public int C07CQRD69zoXzbLCDIVboCy() {
        return visible(true);
    }

    public int kHCf7TXmMVX5vxaPS() {
        return visible(false);
    }

    private int visible(boolean first) {
        int found = -1;
        RecyclerView owner = (RecyclerView) parent;
        if (owner == null || owner.getAdapter() == null) return found;
        for (int position = 0; position < owner.getAdapter().getItemCount(); position++) {
            RecyclerView.ViewHolder holder = owner.YsXMOF5AhHR4iBhZ6jcohN86MAiz(position);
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
