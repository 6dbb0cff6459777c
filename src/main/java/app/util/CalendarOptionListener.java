package app.util;

import android.content.res.ColorStateList;
import android.widget.CompoundButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Binds a calendar's checkbox: it is tinted in the calendar's colour. */
public final class CalendarOptionListener implements Function1<Object, Object> {
    public final Object source;
    public final int color;

    public CalendarOptionListener(Object source, int color, Object unused) {
        this.source = source;
        this.color = color;
    }

    @Override
    public Object invoke(Object box) {
        ((CompoundButton) box).setButtonTintList(ColorStateList.valueOf(color));
        return Unit.INSTANCE;
    }
}
