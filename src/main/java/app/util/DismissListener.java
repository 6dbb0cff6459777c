package app.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A dismiss button (a suspend function of the dialog builder) that hands the item to its action. */
public final class DismissListener implements Function2<Object, Object, Object> {
    public final Function1 action;
    public final Object item;
    public final int kind;

    public DismissListener(Function1 action, Object item, Object unused, int kind) {
        this.action = action;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder, Object continuation) {
        action.invoke(item);
        return Unit.INSTANCE;
    }
}
