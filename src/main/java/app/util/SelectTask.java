package app.util;

import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The calendar prompt's yes: the calendar's events are shown from now on, the prompt closes.
 */
public final class SelectTask implements Function2 {
    public final CalendarCallback calendar;
    public final View view;
    public final ActionSink callback;

    public SelectTask(CalendarCallback calendar, View view, ActionSink callback, Continuation completion, int mask) {
        this.calendar = calendar;
        this.view = view;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (!calendar.enabledIds.contains(calendar.entry.id)) calendar.enabledIds.add(calendar.entry.id);
        view.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
