package app.core;

import android.graphics.Point;

/** Where a popup sits against its anchor. */
public final class PopupPlacement {
    public final Point offset;

    public PopupPlacement(Point offset) {
        this.offset = offset;
    }
}
