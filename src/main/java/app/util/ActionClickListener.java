package app.util;

import android.view.View;

/** A tap on a section's action row (kind 0) runs the row's action. */
public final class ActionClickListener implements View.OnClickListener {
    public final ActionItem item;
    public final ItemViewHolder holder;
    public final SectionAdapter adapter;
    public final int kind;

    public ActionClickListener(ActionItem item, ItemViewHolder holder, SectionAdapter adapter, int kind) {
        this.item = item;
        this.holder = holder;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        item.action.run();
    }
}
