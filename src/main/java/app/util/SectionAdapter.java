package app.util;

import android.Manifest;
import android.app.Activity;
import android.content.SharedPreferences;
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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dralalio.launcher.R;
import dralalio.launcher.ui.HomeActivity;
import dralalio.launcher.ui.WallpaperTextModeKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The home screen's calendar section: the events of the next day from the device's calendars, each
 * with its calendar's colour, start and time until it, while calendar events are on in settings,
 * and a prompt for each calendar not yet asked about; until calendar access is allowed, the action
 * row that asks for it. A tap on an event opens it.
 */
public final class SectionAdapter extends RecyclerView.Adapter<ItemViewHolder> implements RefreshHandler {
    static final String[] COLUMNS = {CalendarContract.Instances.EVENT_ID, CalendarContract.Instances.TITLE,
            CalendarContract.Instances.BEGIN, CalendarContract.Instances.EVENT_LOCATION, CalendarContract.Instances.DISPLAY_COLOR,
            CalendarContract.Instances.CALENDAR_ID};
    static final String[] CALENDARS = {CalendarContract.Calendars._ID, CalendarContract.Calendars.ACCOUNT_NAME,
            CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, CalendarContract.Calendars.CALENDAR_COLOR};
    public final Activity activity;
    public final List<ItemState> items = new ArrayList<>();
    /** The action rows' icon tint where the row sets none. */
    public int defaultTintColor = Color.WHITE;
    /** Each calendar's prompt, which asks once whether to show its events; a no leaves them out. */
    public final Map<Long, CalendarCallback> prompts = new LinkedHashMap<>();
    /** Where the prompts report their answers. */
    public final ActionSink actions = new ActionSink();
    /** The prompts' answers run at once, on the main thread. */
    final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate());

    public SectionAdapter(Activity activity) {
        this.activity = activity;
    }

    public void refresh() {
        items.clear();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        if (activity.checkSelfPermission(Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
            items.add(new ActionItem(R.string.calendar_events_action_title, R.string.calendar_events_action_subtitle, 0,
                    () -> {
                        // The row turns calendar events on, as the settings switch does, and asks for access.
                        preferences.edit().putBoolean("dralalio.launcher.key.CALENDAR_EVENTS_ENABLED", true).apply();
                        activity.requestPermissions(new String[]{Manifest.permission.READ_CALENDAR}, 1);
                    }));
        } else if (preferences.getBoolean("dralalio.launcher.key.CALENDAR_EVENTS_ENABLED", false)) {
            // The calendars chosen in the settings' filter or by a prompt; a calendar with a stored choice isn't asked about.
            ArrayList<Long> chosen = CalendarDismissListener.stored(preferences);
            // Once the calendars have been listed, one that appears later is asked about.
            boolean listed = !prompts.isEmpty();
            try (Cursor cursor = activity.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, CALENDARS, null, null, null)) {
                while (cursor != null && cursor.moveToNext()) {
                    CalendarEntry entry = new CalendarEntry(cursor.getLong(0), cursor.getString(1), cursor.getString(2), cursor.getInt(3));
                    if (prompts.containsKey(entry.id)) continue;
                    CalendarCallback prompt = new CalendarCallback(scope, entry, activity.findViewById(R.id.sectionList));
                    if (chosen != null && (!listed || chosen.contains(entry.id))) prompt.choice = chosen.contains(entry.id) ? Choice.POSITIVE : Choice.NEGATIVE;
                    prompts.put(entry.id, prompt);
                }
            }
            long now = System.currentTimeMillis();
            try (Cursor cursor = CalendarContract.Instances.query(activity.getContentResolver(), COLUMNS, now, now + DateUtils.DAY_IN_MILLIS)) {
                while (cursor != null && cursor.moveToNext()) {
                    CalendarCallback prompt = prompts.get(cursor.getLong(5));
                    if (chosen != null && !chosen.contains(cursor.getLong(5)) && (prompt == null || prompt.choice != null)) continue;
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
            for (CalendarCallback prompt : prompts.values()) if (prompt.choice == null) items.add(prompt);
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
        return items.get(position) instanceof EventItem ? 1 : items.get(position) instanceof CalendarCallback ? 4 : 0;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == 1 ? R.layout.section_event_row : viewType == 4 ? R.layout.section_prompt_row : R.layout.section_action_row;
        return new ItemViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(layout, parent, false), viewType);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        WallpaperTextModeKt.colorText((HomeActivity) activity, holder.itemView);
        if (items.get(position) instanceof CalendarCallback) ask(holder, (CalendarCallback) items.get(position));
        else holder.bind(items.get(position));
    }

    /** A calendar's prompt: its name and account, and a yes and a no whose labels spring as they are tapped. */
    void ask(ItemViewHolder holder, CalendarCallback prompt) {
        // A card an earlier answer hid shows again when it is reused.
        holder.itemView.setVisibility(View.VISIBLE);
        holder.headerText.setText(activity.getString(R.string.calendar_prompt_title, prompt.entry.displayName));
        holder.secondaryText.setText(prompt.entry.accountName);
        answer(holder.itemView.findViewById(R.id.yes_text_view), new ClickHandler2(prompt, actions), holder.itemView);
        answer(holder.itemView.findViewById(R.id.no_text_view), new ClickHandler2(actions, prompt), holder.itemView);
    }

    /** The answer records the choice, hides the prompt's card and reports it; the section then lists the events again. */
    void answer(TextView label, ClickHandler2 choice, View card) {
        ItemHolder answer = new ItemHolder() {
            @Override
            public void setListener(PreferenceChangeListener listener, boolean lastInsertedFirst) {
            }
        };
        answer.animator = new ViewAnimator();
        answer.label = label;
        label.setOnClickListener(new ViewClickHandler(answer, new HostBinding((BiAction) (item, text) -> {
            // The answer changes the stored choice of calendars; with none stored, every calendar was shown.
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
            ArrayList<Long> chosen = CalendarDismissListener.stored(preferences);
            choice.calendar.enabledIds.clear();
            choice.calendar.enabledIds.addAll(chosen != null ? chosen : prompts.keySet());
            choice.onClick(card);
            CalendarDismissListener.store(preferences, choice.calendar.enabledIds);
            refresh();
            return Unit.INSTANCE;
        }), label));
    }
}
