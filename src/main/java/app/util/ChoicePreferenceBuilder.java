package app.util;

import android.app.AlertDialog;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A settings row with one choice among options: the filler sets its key, title, options and
 * selection, show opens the options as a single-choice dialog, and a pick is handed to the
 * selection listener.
 */
public final class ChoicePreferenceBuilder {
    public final Context context;
    public String key;
    public CharSequence title;
    public CharSequence summary;
    public final ArrayList<Object> values = new ArrayList<>();
    public final ArrayList<CharSequence> labels = new ArrayList<>();
    public List<Object> selection = new ArrayList<>();
    public Function1 listener;

    public ChoicePreferenceBuilder(Context context) {
        this.context = context;
    }

    public static void withKey(int mask, ChoicePreferenceBuilder builder, String key) {
        builder.key = key;
    }

    public void setTitle(CharSequence title, CharSequence summary) {
        this.title = title;
        this.summary = summary;
    }

    public static void addOption(ChoicePreferenceBuilder builder, Object value, CharSequence label, CharSequence summary,
            Object click, Object check, Object longPress, boolean selected, boolean enabled, Object flag, Object extra,
            int mask) {
        builder.values.add(value);
        builder.labels.add(label);
    }

    public void setSelection(List selection) {
        this.selection = selection;
    }

    public static void onSelected(ChoicePreferenceBuilder builder, Function1 listener) {
        builder.listener = listener;
    }

    /** Picks a value: it becomes the selection and the listener is told. */
    public void select(Object value) {
        selection = new ArrayList<>(List.of(value));
        if (listener != null) listener.invoke(value);
    }

    public AlertDialog show() {
        int checked = selection.isEmpty() ? -1 : values.indexOf(selection.get(0));
        AlertDialog dialog = new AlertDialog.Builder(context).setTitle(title)
                .setSingleChoiceItems(labels.toArray(new CharSequence[0]), checked, (shown, which) -> {
                    select(values.get(which));
                    shown.dismiss();
                }).create();
        dialog.show();
        return dialog;
    }
}
