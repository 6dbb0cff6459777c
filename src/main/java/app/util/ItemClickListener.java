package app.util;

import android.view.View;

import dralalio.launcher.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A view callback whose kind picks the role: 1 binds a dialog's preview view with the renderer,
 * 5 is a tap on a changelog video, handing the item to the action; 7 is a tap on a list row, given
 * its position, which hands a text row's position to its controller.
 */
public final class ItemClickListener implements Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public ItemClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 7) return ((ItemController) first).onItemClick.invoke(argument);
        if (kind == 1) {
            ((Function1) second).invoke(((View) argument).findViewById(R.id.preview));
        } else {
            ((Function1) first).invoke(second);
        }
        return Unit.INSTANCE;
    }
}
