package app.util;

import kotlin.jvm.functions.Function1;

/** A tap on a list row, given its position; kind 7 hands a text row's position to its controller. */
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
    public Object invoke(Object position) {
        return ((ItemController) first).onItemClick.invoke(position);
    }
}
