package app.core;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Undoes a change made to a view; kind 3 lets the screen turn off again. */
public final class ViewAction implements Function0 {
    public final int kind;
    public final View view;

    public ViewAction(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public Object invoke() {
        view.setKeepScreenOn(false);
        return Unit.INSTANCE;
    }
}
