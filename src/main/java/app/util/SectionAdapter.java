package app.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.preference.PreferenceManager;
import android.provider.CalendarContract;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dralalio.launcher.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The home screen's calendar section: the events of the next day from the device's calendars, each
 * with its calendar's colour, start and time until it, while calendar events are on in settings;
 * until calendar access is allowed, the action row that asks for it. A tap on an event opens it.
 */
public final class SectionAdapter extends RecyclerView.Adapter<ItemViewHolder> implements RefreshHandler {
    static final String[] COLUMNS = {CalendarContract.Instances.EVENT_ID, CalendarContract.Instances.TITLE,
            CalendarContract.Instances.BEGIN, CalendarContract.Instances.EVENT_LOCATION, CalendarContract.Instances.DISPLAY_COLOR};
    public final Activity activity;
    public final List<ItemState> items = new ArrayList<>();
    /** The action rows' icon tint where the row sets none. */
    public int defaultTintColor = Color.WHITE;

    public SectionAdapter(Activity activity) {
        this.activity = activity;
    }

    public void refresh() {
        items.clear();
        if (activity.checkSelfPermission(Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
            items.add(new ActionItem(R.string.calendar_events_action_title, R.string.calendar_events_action_subtitle, 0,
                    () -> activity.requestPermissions(new String[]{Manifest.permission.READ_CALENDAR}, 1)));
        } else if (PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("dralalio.launcher.key.CALENDAR_EVENTS_ENABLED", false)) {
            long now = System.currentTimeMillis();
            try (Cursor cursor = CalendarContract.Instances.query(activity.getContentResolver(), COLUMNS, now, now + DateUtils.DAY_IN_MILLIS)) {
                while (cursor != null && cursor.moveToNext()) {
                    long begin = cursor.getLong(2);
                    String title = cursor.getString(1), location = cursor.getString(3);
                    StringBuilder description = new StringBuilder(title != null ? title : "");
                    if (location != null && !location.isEmpty()) description.append(" · ").append(location);
                    int color = cursor.getInt(4);
                    GradientDrawable dot = null;
                    if (color != 0) {
                        dot = new GradientDrawable();
                        dot.setShape(GradientDrawable.OVAL);
                        dot.setColor(color);
                    }
                    items.add(new EventItem(cursor.getLong(0), dot,
                            DateUtils.formatDateTime(activity, begin, DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_WEEKDAY),
                            DateUtils.getRelativeTimeSpanString(begin, now, DateUtils.MINUTE_IN_MILLIS), description));
                }
            }
        }
        notifyDataSetChanged();
    }

    /** The refresh job's step (WallpaperJob kind 2): lists the events again. */
    @Override
    public Object refresh(Continuation<Object> completion) {
        refresh();
        return Unit.INSTANCE;
    }

    /** A tap on the holder's row hands its position to the action. */
    public void attachClickListener(ItemViewHolder holder, View view, Function1<Object, Object> action) {
        view.setOnClickListener(v -> action.invoke(holder.getPosition()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position) instanceof EventItem ? 1 : 0;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == 1 ? R.layout.section_event_row : R.layout.section_action_row;
        return new ItemViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(layout, parent, false), viewType);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.bind(items.get(position));
    }
}
