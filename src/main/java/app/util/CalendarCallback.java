package app.util;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

/**
 * The calendar prompt on the home screen: it asks whether to show a calendar's events, keeps the
 * answer and the calendars the user said yes to.
 */
public class CalendarCallback implements ItemState {
    public final CoroutineScope scope;
    public final CalendarEntry entry;
    public final View dateView;
    public LabelAnimator animator = new ViewAnimator();
    public Choice choice;
    public final ArrayList<Long> enabledIds = new ArrayList<>();
    /** The context the prompt's texts come from. */
    public final Context context;

    public CalendarCallback(CoroutineScope scope, CalendarEntry entry, View dateView) {
        this.scope = scope;
        this.entry = entry;
        this.dateView = dateView;
        this.context = dateView.getContext();
    }

    /** A callback that only supplies texts, with no prompt of its own. */
    public CalendarCallback(Context context) {
        this(null, null, null, context);
    }

    private CalendarCallback(CoroutineScope scope, CalendarEntry entry, View dateView, Context context) {
        this.scope = scope;
        this.entry = entry;
        this.dateView = dateView;
        this.context = context;
    }

    /** Told once calendar events are turned on: the date line shows again, now with events. */
    public void onComplete() {
        if (dateView != null) dateView.setVisibility(View.VISIBLE);
    }

    /** Checks typed text against the config: the layout shows the config's error while it fails. */
    public void validate(InputConfig config, CharSequence text, TextInputLayout layout, EditText field) {
        boolean valid = config.pattern.matches(text);
        layout.setError(valid ? null : config.error);
        field.setActivated(valid);
    }
}
