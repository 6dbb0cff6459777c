package app.core;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands each event to the callback on the view's thread. */
public final class ViewListener implements Function1 {
    public final Function1 callback;
    public final View view;

    public ViewListener(Function1 callback, View view) {
        this.callback = callback;
        this.view = view;
    }

    @Override
    public Object invoke(Object event) {
        view.post(() -> callback.invoke(event));
        return Unit.INSTANCE;
    }
}
