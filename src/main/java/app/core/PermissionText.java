package app.core;

import android.content.Context;
import android.text.TextUtils;

import dralalio.launcher.R;

/** The texts of a permission request: the title goes on the dialog, the rationale is returned. */
public final class PermissionText {
    public static CharSequence buildRationale(Context context, int reason, MessageDialogBuilder builder, int details) {
        builder.setTitle(context.getText(R.string.dialog_permission_required_title));
        return TextUtils.concat(context.getText(reason), "\n\n", context.getText(details));
    }
}
