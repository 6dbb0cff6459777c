package app.util;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import java.lang.ref.WeakReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0: the "change default launcher" dialog's confirm, which opens the system's home app settings
 * from the clicked item's screen (while that view is still around).
 */
public final class ActionContinuation implements Function2<Object, Object, Object> {
    public final int kind;
    public final WeakReference<View> view;
    public final ActionHolder holder;

    public ActionContinuation(int kind, WeakReference view, ActionHolder holder) {
        this.kind = kind;
        this.view = view;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object builder, Object completion) {
        View clicked = view.get();
        if (clicked != null) {
            IntentLauncher.launch(new Intent(Settings.ACTION_HOME_SETTINGS), clicked.getContext(), clicked);
        }
        return Unit.INSTANCE;
    }
}
