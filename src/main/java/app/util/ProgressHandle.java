package app.util;

import android.app.AlertDialog;

/** A progress dialog being shown. */
public final class ProgressHandle {
    public final AlertDialog dialog;

    public ProgressHandle(AlertDialog dialog) {
        this.dialog = dialog;
    }
}
