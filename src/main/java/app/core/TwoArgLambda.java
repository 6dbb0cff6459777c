package app.core;

import android.view.View;
import android.widget.TextView;

import dralalio.launcher.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * kind 0: the create-folder row (first the FolderController, second the request); kind 28: binds
 * the shortcut preview (first the icon binder, second the label).
 */
public final class TwoArgLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public TwoArgLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 0) {
            ((FolderController) first).createFolder((ActionRequest) second);
        } else {
            View view = (View) arg;
            ((Function1) first).invoke(view.findViewById(R.id.icon));
            ((TextView) view.findViewById(R.id.label)).setText((CharSequence) second);
        }
        return Unit.INSTANCE;
    }
}
