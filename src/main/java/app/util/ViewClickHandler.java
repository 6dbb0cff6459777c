/*
 * Click listener that passes an item and a text view to the host's click action. The order of the
 * constructor arguments sets kind: with kind 0 the item's label is first animated through its
 * animator, while kind 1 forwards the click at once.
 */
package app.util;

import android.view.View;
import android.widget.TextView;

public final class ViewClickHandler implements View.OnClickListener {
    public final int kind;
    public final ItemHolder item;
    public final HostBinding host;
    public final TextView textView;

    public ViewClickHandler(ItemHolder item, HostBinding host, TextView textView) {
        this.kind = 0;
        this.item = item;
        this.host = host;
        this.textView = textView;
    }

    public ViewClickHandler(HostBinding host, ItemHolder item, TextView textView) {
        this.kind = 1;
        this.host = host;
        this.item = item;
        this.textView = textView;
    }

    @Override
    public final void onClick(View view) {
        // Both branches end in the same accept call, so only the label animation differs between
        // the two kinds.
        if (this.kind != 0) {
            ((BiAction) this.host.clickAction).accept(this.item, this.textView);
        } else {
            LabelAnimator animator = this.item.animator;
            TextView label = this.item.label;
            ((ViewAnimator) animator).animateView(label, true);
            ((BiAction) this.host.clickAction).accept(this.item, this.textView);
        }
    }
}
