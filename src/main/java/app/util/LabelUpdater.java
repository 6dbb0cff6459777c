package app.util;

import dralalio.launcher.screen.CustomExtendedFab;

/** Puts the update's label on the extended home FAB. */
public final class LabelUpdater {
    public final CustomExtendedFab fab;
    public final FabHolder holder;
    public final CharSequence label;
    public final FabUpdate update;
    public final int kind;

    public LabelUpdater(CustomExtendedFab fab, FabHolder holder, CharSequence label, FabUpdate update, int kind) {
        this.fab = fab;
        this.holder = holder;
        this.label = label;
        this.update = update;
        this.kind = kind;
    }

    public void apply() {
        fab.setText(label);
    }
}
