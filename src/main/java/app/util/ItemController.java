package app.util;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** Runs a list of text rows: their box decoration, the loader of their icons, and what a tap at a position does. */
public final class ItemController {
    public final BoxDecorator decorator;
    public final IconLoader iconLoader;
    public final Function1<Object, Object> onItemClick;

    public ItemController(BoxDecorator decorator, IconLoader iconLoader, Function1<Object, Object> onItemClick) {
        this.decorator = decorator;
        this.iconLoader = iconLoader;
        this.onItemClick = onItemClick;
    }

    public static ItemStyle getItemStyle(TextItemState state) {
        return state.style;
    }

    /** A tap on the holder's row hands its position to the listener. */
    public void attachItemClickListener(ItemViewHolder holder, View view, Function1<Object, Object> listener) {
        view.setOnClickListener(v -> listener.invoke(holder.getPosition()));
    }
}
