package app.core;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import app.util.AppLogger;
import app.util.ValueFunction;

import dralalio.launcher.R;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The launcher's dialog builder (callers also know it as DialogBuilder, DialogHost and
 * DispatcherHolder). A screen creates it on its context, a filler sets the name, title, message,
 * custom view and buttons, and show builds and shows the AlertDialog. The static forms take the
 * builder first and a trailing mask of the arguments left at their defaults.
 */
public final class MessageDialogBuilder {
    public final Context context;
    /** The dialog's name in the launcher's event log. */
    public String name;
    public CharSequence title;
    public CharSequence message;
    public View customView;
    final ArrayList<Button> buttons = new ArrayList<>();

    public MessageDialogBuilder(Context context) {
        this.context = context;
    }

    /** Names the dialog and logs that it is being opened. */
    public static void setName(MessageDialogBuilder builder, String name) {
        builder.name = name;
        AppLogger.shared.log("dialog " + name);
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public static void setMessage(MessageDialogBuilder builder, CharSequence message, int mask) {
        builder.message = message;
    }

    /** Inflates the layout as the dialog's content and hands the view to the binder. */
    public void setCustomView(int layout, Function1 binder) {
        customView = LayoutInflater.from(context).inflate(layout, null);
        if (binder != null) binder.invoke(customView);
    }

    /**
     * Adds the positive button. A click logs the tag (when given), starts the listener (a suspend
     * function of the builder) and closes the dialog unless keepOpen.
     */
    public static void setPositiveButton(MessageDialogBuilder builder, CharSequence text, Drawable icon,
            boolean keepOpen, boolean destructive, String tag, Function2 listener, int mask) {
        builder.buttons.add(new Button(DialogInterface.BUTTON_POSITIVE, text, icon, keepOpen, tag, listener));
    }

    public static void setNegativeButton(MessageDialogBuilder builder, CharSequence text, boolean keepOpen,
            Function2 listener, int mask) {
        builder.buttons.add(new Button(DialogInterface.BUTTON_NEGATIVE, text, null, keepOpen, null, listener));
    }

    /** Opens a dialog: a builder on the context, filled by the filler, then shown. */
    public static AlertDialog show(Context context, ValueFunction filler) {
        MessageDialogBuilder builder = new MessageDialogBuilder(context);
        filler.apply(builder);
        return show(builder);
    }

    /** Builds the dialog from what was set and shows it, then starts the tasks waiting for it. */
    public static AlertDialog show(MessageDialogBuilder builder) {
        View content = builder.customView;
        if (!builder.rows.isEmpty()) {
            LinearLayout list = new LinearLayout(builder.context);
            list.setOrientation(LinearLayout.VERTICAL);
            if (content != null) list.addView(content);
            for (View row : builder.rows) list.addView(row);
            ScrollView scroll = new ScrollView(builder.context);
            scroll.addView(list);
            content = scroll;
        }
        AlertDialog dialog = new AlertDialog.Builder(builder.context)
                .setTitle(builder.title).setMessage(builder.message).setView(content).setIcon(builder.iconRes)
                .setCancelable(builder.cancelable && !builder.mandatory).create();
        if (builder.icon != null) dialog.setIcon(builder.icon);
        dialog.setCanceledOnTouchOutside(!builder.dismissDisabled && builder.cancelable && !builder.mandatory);
        if (builder.onDismiss != null) dialog.setOnDismissListener(closed -> builder.onDismiss.invoke(builder));
        for (Button button : builder.buttons) {
            dialog.setButton(button.which, button.text, (DialogInterface.OnClickListener) null);
        }
        builder.dialog = dialog;
        dialog.show();
        for (Button button : builder.buttons) {
            android.widget.Button view = dialog.getButton(button.which);
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(button.icon, null, null, null);
            view.setOnClickListener(clicked -> button.click(builder, dialog));
        }
        for (Function2 task : builder.tasks) ContinuationKt.startCoroutine(task, builder, new Button(0, null, null, true, null, null));
        return dialog;
    }

    // The list and sheet form: rows of items, links, headers, switches, messages and buttons.

    public String dialogKey;
    public boolean mandatory;
    public boolean cancelable = true;
    public boolean dismissDisabled;
    public boolean dismissOnSelect;
    public int iconRes;
    public Drawable icon;
    /** Told the key of the row picked, after the row's own action. */
    public Function1 selectionListener;
    public Function1 onDismiss;
    public Object selected;
    public AlertDialog dialog;
    public final ArrayList<View> rows = new ArrayList<>();
    final ArrayList<Function2> tasks = new ArrayList<>();

    public void setTitle(CharSequence title, Drawable icon) {
        this.title = title;
        this.icon = icon;
    }

    /** Opens another dialog on the host's context, filled by the filler. */
    public static AlertDialog showDialog(MessageDialogBuilder host, Function1 filler) {
        return show(host.context, filler::invoke);
    }

    public static void setIcon(MessageDialogBuilder builder, int iconRes, int mask) {
        builder.iconRes = iconRes;
    }

    public static void setOnDismiss(MessageDialogBuilder builder, Function1 listener) {
        builder.onDismiss = listener;
    }

    public static void addCancelButton(MessageDialogBuilder builder) {
        setNegativeButton(builder, builder.context.getText(R.string.button_cancel), false, null, 6);
    }

    public static void showProgress(MessageDialogBuilder builder) {
        builder.rows.add(new ProgressBar(builder.context));
    }

    /** Neither a touch outside nor a button closes the dialog; its task does. */
    public void disableDismiss() {
        dismissDisabled = true;
    }

    /** Starts the task (a suspend function of the builder) once the dialog shows. */
    public void launchTask(Function2 task) {
        tasks.add(task);
    }

    public void onShown(Function2 task) {
        tasks.add(task);
    }

    public static DialogIcon icon(int res) {
        return new DialogIcon(res, 2, null);
    }

    public static void addHeader(MessageDialogBuilder builder, CharSequence text) {
        TextView header = builder.text(text);
        header.setTypeface(Typeface.DEFAULT_BOLD);
        builder.rows.add(header);
    }

    public void addDivider() {
        View divider = new View(context);
        divider.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 2));
        divider.setBackgroundColor(0x1F000000);
        rows.add(divider);
    }

    /** A paragraph whose link spans can be tapped. */
    public static void addMessage(MessageDialogBuilder builder, CharSequence text, boolean centered, int mask) {
        TextView message = builder.text(text);
        message.setMovementMethod(LinkMovementMethod.getInstance());
        if (centered) message.setGravity(Gravity.CENTER_HORIZONTAL);
        builder.rows.add(message);
    }

    public static void addItem(MessageDialogBuilder builder, Object key, CharSequence title, CharSequence subtitle,
            DialogIcon icon, Function1 action, int mask) {
        addEntry(builder, key, title, subtitle, icon, action, false, mask);
    }

    public static void addLink(MessageDialogBuilder builder, Object key, CharSequence title, DialogIcon icon) {
        addEntry(builder, key, title, null, icon, null, false, 0);
    }

    /**
     * A row showing its title and subtitle. A tap runs the action with the builder, tells the
     * selection listener the key, and closes the dialog when dismissOnSelect.
     */
    public static void addEntry(MessageDialogBuilder builder, Object key, CharSequence title, CharSequence subtitle,
            DialogIcon icon, Function1 action, boolean disabled, int mask) {
        SpannableStringBuilder text = new SpannableStringBuilder(title == null ? "" : title);
        if (subtitle != null) text.append('\n').append(subtitle);
        TextView row = builder.text(text);
        row.setTag(key);
        row.setEnabled(!disabled);
        if (icon != null) row.setCompoundDrawablesRelativeWithIntrinsicBounds(icon.res, 0, 0, 0);
        row.setOnClickListener(clicked -> {
            if (action != null) action.invoke(builder);
            if (builder.selectionListener != null) builder.selectionListener.invoke(key);
            if (builder.dismissOnSelect && builder.dialog != null) builder.dialog.dismiss();
        });
        builder.rows.add(row);
    }

    /** The description styled as a link. */
    public static CharSequence formatDescription(MessageDialogBuilder builder, CharSequence text, Object style, int mask) {
        SpannableString link = new SpannableString(text);
        link.setSpan(new UnderlineSpan(), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return link;
    }

    /** A switch that tells the listener each new state. */
    public static void addSwitch(MessageDialogBuilder builder, String key, CharSequence title, CharSequence description,
            DialogIcon icon, Function1 listener, boolean checked, int mask) {
        Switch row = new Switch(builder.context);
        SpannableStringBuilder text = new SpannableStringBuilder(title);
        if (description != null) text.append('\n').append(description);
        row.setText(text);
        row.setTag(key);
        row.setChecked(checked);
        row.setOnCheckedChangeListener((view, isChecked) -> listener.invoke(isChecked));
        builder.rows.add(row);
    }

    /** A button row: a tap starts the action (a suspend function of the builder) and closes the dialog. */
    public static void addButton(MessageDialogBuilder builder, CharSequence text, Drawable icon, String tag,
            Function2 action, int mask) {
        android.widget.Button row = new android.widget.Button(builder.context);
        row.setText(text);
        row.setOnClickListener(clicked -> new Button(0, text, icon, false, tag, action).click(builder, builder.dialog));
        builder.rows.add(row);
    }

    public static void addPrimaryButton(MessageDialogBuilder builder, CharSequence text, Function2 action, int mask) {
        addButton(builder, text, null, null, action, mask);
    }

    /** Marks the row with the key as the chosen one. */
    public void setSelected(Object key) {
        selected = key;
        for (View row : rows) row.setSelected(key.equals(row.getTag()));
    }

    private TextView text(CharSequence text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setPadding(48, 24, 48, 24);
        return view;
    }

    static final class Button implements Continuation<Object> {
        final int which;
        final CharSequence text;
        final Drawable icon;
        final boolean keepOpen;
        final String tag;
        final Function2 listener;

        Button(int which, CharSequence text, Drawable icon, boolean keepOpen, String tag, Function2 listener) {
            this.which = which;
            this.text = text;
            this.icon = icon;
            this.keepOpen = keepOpen;
            this.tag = tag;
            this.listener = listener;
        }

        void click(MessageDialogBuilder builder, AlertDialog dialog) {
            if (tag != null) AppLogger.shared.log("dialog " + builder.name + " click " + tag);
            if (listener != null) ContinuationKt.startCoroutine(listener, builder, this);
            if (!keepOpen && !builder.dismissDisabled) dialog.dismiss();
        }

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        /** The listener's end: a failure is rethrown on the thread it ended on. */
        @Override
        public void resumeWith(Object result) {
            ResultKt.throwOnFailure(result);
        }
    }
}
