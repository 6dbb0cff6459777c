package app.util;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Loads the icon-pack layout store, so that the requests that come next are answered.
 */
public final class IconPackLoadCoroutine implements Function2 {
    public final LayoutHolder holder;
    public final int kind;

    public IconPackLoadCoroutine(LayoutHolder holder, Continuation completion, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        ((LayoutStore) holder.layoutStore).load();
        return Unit.INSTANCE;
    }
}
