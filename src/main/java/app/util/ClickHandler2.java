/*
 * Turns a click into one of two dialog outcomes, chosen by which constructor built the handler. On
 * the positive path it animates the calendar's date view, reports the entry name, records POSITIVE
 * and launches a SelectTask. On the other path it reports the entry label, records NEGATIVE and
 * launches a CancelTask. Both tasks run in the calendar's coroutine scope.
 */
package app.util;

import android.view.View;

public final class ClickHandler2 implements View.OnClickListener {
    public final int kind;
    public final ActionSink callback;
    public final CalendarCallback calendar;

    /**
     * Argument order alone picks the path: callback first gives kind 1, which onClick handles in
     * its default branch.
     */
    public ClickHandler2(ActionSink callback, CalendarCallback calendar) {
        this.kind = 1;
        this.callback = callback;
        this.calendar = calendar;
    }

    /**
     * Calendar first gives kind 0, the positive branch in onClick.
     */
    public ClickHandler2(CalendarCallback calendar, ActionSink callback) {
        this.kind = 0;
        this.calendar = calendar;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CalendarCallback owner = this.calendar;
                ((ViewAnimator) owner.animator).animateView(owner.dateView, true);
                this.callback.report(5, this.calendar.entry.name);
                // The choice is stored before the task is launched, so it is already set when the
                // launch call runs.
                this.calendar.choice = Choice.POSITIVE;
                CalendarCallback dialog = this.calendar;
                View v = view;
                CoroutineBuilder.launch(dialog.scope, null, 0, new SelectTask(dialog, v, this.callback, null, 12), 3);
                return;
            default:
                CalendarCallback current = this.calendar;
                ActionSink callback = this.callback;
                callback.report(5, this.calendar.entry.label);
                this.calendar.choice = Choice.NEGATIVE;
                CalendarCallback calendar = current;
                CoroutineBuilder.launch(calendar.scope, null, 0, new CancelTask(calendar, view, null, 8), 3);
                return;
        }
    }
}
