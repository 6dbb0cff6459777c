// Stand-in for Compose's ComposeUiNode: a layout node, here a vertical LinearLayout laid out by its
// policy, with its locals, key hash and modifier.
package app.util;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.widget.LinearLayout;

public class NodeSpec extends LinearLayout {
    public static final Object Companion = new Object();

    public LocalValues locals;
    public int keyHash;
    public boolean attached;

    public NodeSpec(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    /** Lays the children out by the policy: its gravity, and its gap as a divider between them. */
    public void setPolicy(LayoutPolicy policy) {
        setGravity(policy.gravity);
        ShapeDrawable gap = new ShapeDrawable();
        gap.setIntrinsicHeight(Math.round(policy.arrangement.space * getResources().getDisplayMetrics().density));
        gap.getPaint().setColor(0);
        setDividerDrawable(gap);
        setShowDividers(SHOW_DIVIDER_MIDDLE);
    }
}
