package app.util;

import android.graphics.drawable.Drawable;

/** A calendar event's row: the event's id, its calendar's colour dot, when it starts, how long until then, and what it is. */
public final class EventItem implements ItemState {
    public final long eventId;
    public final Drawable icon;
    public final CharSequence dateText;
    public final CharSequence timeUntilText;
    public final StringBuilder description;

    public EventItem(long eventId, Drawable icon, CharSequence dateText, CharSequence timeUntilText, StringBuilder description) {
        this.eventId = eventId;
        this.icon = icon;
        this.dateText = dateText;
        this.timeUntilText = timeUntilText;
        this.description = description;
    }
}
