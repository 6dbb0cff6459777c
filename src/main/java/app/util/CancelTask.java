package app.util;

import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The calendar prompt's no: the calendar stays hidden and the prompt closes.
 */
public final class CancelTask implements Function2 {
    public final CalendarCallback calendar;
    public final View view;

    public CancelTask(CalendarCallback calendar, View view, Continuation completion, int mask) {
        this.calendar = calendar;
        this.view = view;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        calendar.enabledIds.remove(calendar.entry.id);
        view.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
