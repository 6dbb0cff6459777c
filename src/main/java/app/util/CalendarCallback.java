package app.util;

import android.view.View;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

/**
 * The calendar prompt on the home screen: it asks whether to show a calendar's events, keeps the
 * answer and the calendars the user said yes to.
 */
public class CalendarCallback {
    public final CoroutineScope scope;
    public final CalendarEntry entry;
    public final View dateView;
    public LabelAnimator animator = new ViewAnimator();
    public Choice choice;
    public final ArrayList<Long> enabledIds = new ArrayList<>();

    public CalendarCallback(CoroutineScope scope, CalendarEntry entry, View dateView) {
        this.scope = scope;
        this.entry = entry;
        this.dateView = dateView;
    }

    /** Told once calendar events are turned on: the date line shows again, now with events. */
    public void onComplete() {
        if (dateView != null) dateView.setVisibility(View.VISIBLE);
    }
}
