package app.util;

import android.content.ContentUris;
import android.content.Intent;
import android.provider.CalendarContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A tap on a section row, given its position; kind 5 opens the event row's event in the calendar app. */
public final class ViewAction implements Function1<Object, Object> {
    public final int kind;
    public final SectionAdapter adapter;

    public ViewAction(int kind, SectionAdapter adapter) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public Object invoke(Object position) {
        EventItem event = (EventItem) adapter.items.get((Integer) position);
        adapter.activity.startActivity(new Intent(Intent.ACTION_VIEW, ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, event.eventId)));
        return Unit.INSTANCE;
    }
}
