package app.util;

import app.core.MessageDialogBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A dialog button (a suspend function of the dialog builder). The calendar filter's okay button
 * keeps the ticked calendars in the result; kind 3, the changelog's learn-more button, hands the
 * item to its action.
 */
public final class ButtonListener implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /** The calendar filter's okay button. */
    public ButtonListener(ResultHolder result, MessageDialogBuilder dialog, CalendarSetup setup, Object unused) {
        this.kind = 0;
        this.first = result;
        this.second = dialog;
        this.third = setup;
    }

    public ButtonListener(Object first, Object second, Object unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = null;
    }

    @Override
    public Object invoke(Object builder, Object continuation) {
        if (kind == 3) {
            ((Function1) second).invoke(first);
        } else {
            ((ResultHolder) first).value = ((MessageDialogBuilder) second).checkedItems();
        }
        return Unit.INSTANCE;
    }
}
