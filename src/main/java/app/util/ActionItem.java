package app.util;

import android.content.Context;

/** A section's action row: its title and subtitle strings, its icon tint (0 for the default) and what a tap runs. */
public final class ActionItem implements ItemState {
    public final int titleRes;
    public final int subtitleRes;
    public final int tintColor;
    public final Runnable action;

    public ActionItem(int titleRes, int subtitleRes, int tintColor, Runnable action) {
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.tintColor = tintColor;
        this.action = action;
    }

    public ItemLabels getLabels(Context context) {
        return new ItemLabels(context.getText(titleRes), subtitleRes != 0 ? context.getText(subtitleRes) : null);
    }
}
