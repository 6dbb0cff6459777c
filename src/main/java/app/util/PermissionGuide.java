package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.MessageDialogBuilder;

import dralalio.launcher.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Says how to find the launcher on the usage-access screen, until the user has seen it once: the
 * waiter resumes with true to go on, false when the user turns back.
 */
public final class PermissionGuide {
    public static final PermissionGuide INSTANCE = new PermissionGuide();
    public static final String SEEN = "usage_access_guide_seen";

    public Object confirm(Context context, DialogController dialogs, SharedPreferences preferences, Object completion) {
        @SuppressWarnings("unchecked") Continuation<Object> continuation = (Continuation<Object>) completion;
        if (preferences.getBoolean(SEEN, false)) return true;
        MessageDialogBuilder builder = new MessageDialogBuilder(context);
        builder.setTitle(context.getText(R.string.usage_access_guide_title));
        MessageDialogBuilder.setMessage(builder, context.getText(R.string.usage_access_guide_message), 0);
        MessageDialogBuilder.setPositiveButton(builder, context.getText(R.string.button_understood), null, false, false, null,
                (dialog, waiter) -> {
                    preferences.edit().putBoolean(SEEN, true).apply();
                    continuation.resumeWith(true);
                    return Unit.INSTANCE;
                }, 60);
        MessageDialogBuilder.setNegativeButton(builder, context.getText(android.R.string.cancel), false,
                (dialog, waiter) -> {
                    continuation.resumeWith(false);
                    return Unit.INSTANCE;
                }, 0);
        MessageDialogBuilder.show(builder);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
