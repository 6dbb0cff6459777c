package app.core;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import app.util.AppLogger;
import app.util.ConfigPage;
import app.util.ValueFunction;

import dralalio.launcher.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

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
    /** The list and sheet rows (headers, texts, options, checkboxes, sheet items, links), in order. */
    public final ArrayList<Entry> entries = new ArrayList<>();
    public boolean cancelable = true;
    public boolean dismissOnTouchOutside = true;
    public boolean fullWidth;
    public boolean fullHeight;
    public boolean hasHeader;
    public boolean footerShown = true;
    public String tag;
    public Object fontSource;
    /** Started with the builder when the dialog closes. */
    public Function2 dismissListener;
    public CharSequence summary;
    /** The scope option listeners run their work in. */
    public CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
    public AlertDialog dialog;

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

    /** The title, with the summary shown under it (none when null). */
    public void setTitle(CharSequence title, CharSequence summary) {
        this.title = title;
        this.summary = summary;
    }

    public static void setMessage(MessageDialogBuilder builder, CharSequence message, int mask) {
        builder.message = message;
    }

    /**
     * Inflates the layout as the dialog's content, against a parent but not attached to it so that
     * its own size holds, and hands the view to the binder.
     */
    public void setCustomView(int layout, Function1 binder) {
        customView = LayoutInflater.from(context).inflate(layout, new FrameLayout(context), false);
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

    /** Builds the dialog from what was set and shows it. */
    public static AlertDialog show(MessageDialogBuilder builder) {
        AlertDialog dialog = new AlertDialog.Builder(builder.context)
                .setTitle(builder.title).setMessage(builder.message).setView(builder.content()).setIcon(builder.iconRes).create();
        builder.dialog = dialog;
        for (Button button : builder.buttons) {
            dialog.setButton(button.which, button.text, (DialogInterface.OnClickListener) null);
        }
        // Canceling on an outside touch makes a dialog cancelable again, so it follows the dialog's own cancelability.
        boolean cancelable = builder.cancelable && !builder.mandatory;
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable && builder.dismissOnTouchOutside);
        dialog.setOnDismissListener(closed -> builder.start(builder.dismissListener));
        if (builder.keyboardShown) dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        dialog.show();
        if (builder.fullWidth || builder.fullHeight) {
            dialog.getWindow().setLayout(builder.fullWidth ? MATCH_PARENT : WRAP_CONTENT, builder.fullHeight ? MATCH_PARENT : WRAP_CONTENT);
        }
        for (Button button : builder.buttons) {
            android.widget.Button view = dialog.getButton(button.which);
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(button.icon, null, null, null);
            view.setOnClickListener(clicked -> button.click(builder, dialog));
        }
        for (Function2 task : builder.tasks) builder.start(task);
        return dialog;
    }

    /** Starts a listener (a suspend function of the builder), as a button click does. */
    void start(Function2 listener) {
        if (listener != null) ContinuationKt.startCoroutine(listener, this, new Button(0, null, null, true, null, null));
    }

    /** The custom view, then the summary and rows under it; null when there is none of them. */
    View content() {
        if (entries.isEmpty() && summary == null) return customView;
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        if (customView != null) column.addView(customView);
        if (summary != null) column.addView(text(summary, false));
        for (Entry entry : entries) column.addView(entry.view = entry.build(this));
        ScrollView scroll = new ScrollView(context);
        scroll.addView(column);
        return scroll;
    }

    TextView text(CharSequence text, boolean bold) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setPadding(48, 16, 48, 16);
        if (bold) view.setTypeface(Typeface.DEFAULT_BOLD);
        return view;
    }

    /** Sets what closing the dialog starts; cancelable and closing on outside touches as given. */
    public void setOnDismiss(boolean cancelable, boolean dismissOnTouchOutside, Function2 listener) {
        this.cancelable = cancelable;
        this.dismissOnTouchOutside = dismissOnTouchOutside;
        this.dismissListener = listener;
    }

    public void setDismissListener(Function2 listener) {
        this.dismissListener = listener;
    }

    /** A blank row between the title and the content. */
    public static void addSpacer(MessageDialogBuilder builder) {
        builder.entries.add(new Entry(Entry.TEXT, null, "", null, null));
    }

    public static void addText(MessageDialogBuilder builder, CharSequence text, boolean bold, int mask) {
        builder.entries.add(new Entry(bold ? Entry.HEADER : Entry.TEXT, null, text, null, null));
    }

    public static void addHeader(MessageDialogBuilder builder, CharSequence text) {
        builder.entries.add(new Entry(Entry.HEADER, null, text, null, null));
    }

    public static void addFooter(MessageDialogBuilder builder, CharSequence text, int mask) {
        builder.entries.add(new Entry(Entry.TEXT, null, text, null, null));
    }

    /**
     * An option row. A tap starts click; options sharing a flag form a single choice, and check
     * hears (page, row, checked) for the option picked and the one it replaces; a long press starts
     * longPress.
     */
    public static void addOption(MessageDialogBuilder builder, Object value, CharSequence label, CharSequence summary,
            Function2 click, Function3 check, Function2 longPress, boolean selected, boolean disabled, Object flag,
            Object extra, int mask) {
        Entry entry = new Entry(Entry.OPTION, value, label, summary, click);
        entry.check = check;
        entry.longPress = longPress;
        entry.checked = selected;
        entry.group = flag;
        builder.entries.add(entry);
    }

    /** The row that makes a new item. */
    public static void addNewOption(MessageDialogBuilder builder, Object value, CharSequence label, CharSequence summary,
            Function2 click, Object extra, boolean selected, int mask) {
        addOption(builder, value, label, summary, click, null, null, selected, false, null, extra, mask);
    }

    /** Removes the rows added so far. */
    public void clearItems() {
        entries.clear();
    }

    /** A checkbox row for the item id; binder is handed the checkbox. */
    public static void addCheckbox(MessageDialogBuilder builder, Object id, CharSequence label, CharSequence summary,
            Function1 binder, int mask) {
        Entry entry = new Entry(Entry.CHECKBOX, id, label, summary, null);
        entry.binder = binder;
        builder.entries.add(entry);
    }

    /** Ticks the checkbox rows whose item is in the list. */
    public void attach(List checkedIds) {
        for (Entry entry : entries) {
            if (entry.kind == Entry.CHECKBOX) entry.checked = checkedIds.contains(entry.value);
        }
    }

    /** The items of the ticked checkbox rows. */
    public ArrayList<Object> checkedItems() {
        ArrayList<Object> items = new ArrayList<>();
        for (Entry entry : entries) {
            if (entry.kind == Entry.CHECKBOX && entry.checked) items.add(entry.value);
        }
        return items;
    }

    /** Ends the list: a checkbox list can't be left by touching outside. */
    public static void finish(MessageDialogBuilder builder) {
        builder.dismissOnTouchOutside = false;
    }

    /** A sheet row: icon, title and description; a tap starts the action. */
    public static void addSheetItem(MessageDialogBuilder builder, Object key, CharSequence title, CharSequence description,
            Integer icon, Function2 action, boolean selected, int mask) {
        Entry entry = new Entry(Entry.SHEET, key, title, description, action);
        entry.icon = icon;
        builder.entries.add(entry);
    }

    /** The icon of a sheet row, from a drawable resource. */
    public static Integer iconOf(int drawable) {
        return drawable;
    }

    public static void addPrimaryButton(MessageDialogBuilder builder, CharSequence text, Drawable icon, String tag,
            Function2 listener, int mask) {
        builder.buttons.add(new Button(DialogInterface.BUTTON_POSITIVE, text, icon, false, tag, listener));
    }

    public static void addSecondaryButton(MessageDialogBuilder builder, CharSequence text, Function2 listener, int mask) {
        builder.buttons.add(new Button(DialogInterface.BUTTON_NEUTRAL, text, null, false, null, listener));
    }

    /** A switch row; a change starts the listener with the builder, and checked tells its state. */
    public static void addBatteryInfo(MessageDialogBuilder builder, ValidatorRef validator,
            BatteryText text, boolean checked, CharSequence summary, Function2 listener, int mask) {
        Entry entry = new Entry(Entry.SWITCH, validator, text.label, summary, listener);
        entry.checked = checked;
        entry.enabled = validator.isAvailable();
        builder.entries.add(entry);
    }

    /**
     * The continue button starts positive; every close, the continue button's too, starts dismiss, which
     * tells them apart by whether positive marked the dialog selected.
     */
    public void setActions(Object target, Function2 positive, Function2 dismiss) {
        buttons.add(new Button(DialogInterface.BUTTON_POSITIVE, context.getText(R.string.button_continue), null, false, null, positive));
        tag = String.valueOf(target);
        dismissListener = dismiss;
    }

    /** A link row under the content that opens the address. */
    public void setHelpLink(CharSequence text, String url) {
        entries.add(new Entry(Entry.LINK, url, text, null, null));
    }

    /** Redraws the rows from their state. */
    public void refresh() {
        for (Entry entry : entries) {
            if (entry.view != null) entry.bind(this);
        }
    }

    // The sheet form's rows as the launcher's sheets add them: items, links, switches, messages and buttons.

    public String dialogKey;
    public boolean mandatory;
    public boolean dismissOnSelect;
    public int iconRes;
    public boolean keyboardShown;
    /** Told the key of the row picked, after the row's own action. */
    public Function1 selectionListener;
    public Object selected;
    final ArrayList<Function2> tasks = new ArrayList<>();


    /** Opens another dialog on the host's context, filled by the filler. */
    public static AlertDialog showDialog(MessageDialogBuilder host, Function1 filler) {
        return show(host.context, filler::invoke);
    }

    public static void setIcon(MessageDialogBuilder builder, int iconRes, int mask) {
        builder.iconRes = iconRes;
    }

    public static void setOnDismiss(MessageDialogBuilder builder, Function1 listener) {
        builder.dismissListener = (closed, completion) -> listener.invoke(closed);
    }

    public static void addCancelButton(MessageDialogBuilder builder) {
        setNegativeButton(builder, builder.context.getText(R.string.button_cancel), false, null, 6);
    }

    public static void showProgress(MessageDialogBuilder builder) {
        builder.add(null, new ProgressBar(builder.context));
    }

    /** The dialog opens with the soft keyboard up, for a dialog that asks for typed input. */
    public static void showKeyboard(MessageDialogBuilder builder) {
        builder.keyboardShown = true;
    }

    /** Neither back nor a touch outside closes the dialog; its task does. */
    public void disableDismiss() {
        cancelable = false;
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


    public void addDivider() {
        View divider = new View(context);
        divider.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 2));
        divider.setBackgroundColor(0x1F000000);
        add(null, divider);
    }

    /** A paragraph whose link spans can be tapped. */
    public static void addMessage(MessageDialogBuilder builder, CharSequence text, boolean centered, int mask) {
        TextView message = builder.text(text, false);
        message.setMovementMethod(LinkMovementMethod.getInstance());
        if (centered) message.setGravity(Gravity.CENTER_HORIZONTAL);
        builder.add(null, message);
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
        TextView row = builder.text(text, false);
        row.setEnabled(!disabled);
        if (icon != null) row.setCompoundDrawablesRelativeWithIntrinsicBounds(icon.res, 0, 0, 0);
        row.setOnClickListener(clicked -> {
            if (action != null) action.invoke(builder);
            if (builder.selectionListener != null) builder.selectionListener.invoke(key);
            if (builder.dismissOnSelect && builder.dialog != null) builder.dialog.dismiss();
        });
        builder.add(key, row);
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
        row.setChecked(checked);
        row.setOnCheckedChangeListener((view, isChecked) -> listener.invoke(isChecked));
        builder.add(key, row);
    }

    /** A button row: a tap starts the action (a suspend function of the builder) and closes the dialog. */
    public static void addButton(MessageDialogBuilder builder, CharSequence text, Drawable icon, String tag,
            Function2 action, int mask) {
        android.widget.Button row = new android.widget.Button(builder.context);
        row.setText(text);
        row.setOnClickListener(clicked -> new Button(0, text, icon, false, tag, action).click(builder, builder.dialog));
        builder.add(null, row);
    }

    public static void addPrimaryButton(MessageDialogBuilder builder, CharSequence text, Function2 action, int mask) {
        addButton(builder, text, null, null, action, mask);
    }

    /** Marks the row with the key as the chosen one. */
    public void setSelected(Object key) {
        selected = key;
        for (Entry entry : entries) if (entry.kind == Entry.VIEW) entry.view.setSelected(key.equals(entry.value));
    }

    /** A row already made, under its key. */
    void add(Object key, View view) {
        Entry entry = new Entry(Entry.VIEW, key, null, null, null);
        entry.view = view;
        entries.add(entry);
    }

    /** One row of a list or sheet dialog. */
    public static final class Entry {
        static final int TEXT = 0, HEADER = 1, OPTION = 2, CHECKBOX = 3, SHEET = 4, SWITCH = 5, LINK = 6, VIEW = 7;
        public final int kind;
        public final Object value;
        public final CharSequence label;
        public final CharSequence summary;
        final Function2 click;
        Function3 check;
        Function2 longPress;
        Function1 binder;
        Object group;
        Integer icon;
        public boolean checked;
        boolean enabled = true;
        public View view;

        Entry(int kind, Object value, CharSequence label, CharSequence summary, Function2 click) {
            this.kind = kind;
            this.value = value;
            this.label = label;
            this.summary = summary;
            this.click = click;
        }

        CharSequence text() {
            return summary == null ? label : label + "\n" + summary;
        }

        View build(MessageDialogBuilder builder) {
            Context context = builder.context;
            switch (kind) {
                case VIEW:
                    return view;
                case OPTION:
                    CheckedTextView option = new CheckedTextView(context);
                    option.setPadding(48, 24, 48, 24);
                    option.setOnClickListener(view -> builder.pick(this));
                    if (longPress != null) option.setOnLongClickListener(view -> {
                        builder.start(longPress);
                        return true;
                    });
                    view = option;
                    bind(builder);
                    return option;
                case CHECKBOX:
                    CheckBox box = new CheckBox(context);
                    box.setText(text());
                    box.setChecked(checked);
                    box.setOnCheckedChangeListener((view, isChecked) -> checked = isChecked);
                    if (binder != null) binder.invoke(box);
                    return box;
                case SWITCH:
                    Switch toggle = new Switch(context);
                    toggle.setText(text());
                    toggle.setChecked(checked);
                    toggle.setEnabled(enabled);
                    toggle.setPadding(48, 24, 48, 24);
                    toggle.setOnCheckedChangeListener((view, isChecked) -> {
                        checked = isChecked;
                        builder.start(click);
                    });
                    return toggle;
                case LINK:
                    TextView link = builder.text(label, false);
                    link.setOnClickListener(view -> context.startActivity(
                            new Intent(Intent.ACTION_VIEW, Uri.parse((String) value)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)));
                    return link;
                default:
                    TextView row = builder.text(text(), kind == HEADER);
                    if (kind == SHEET) {
                        row.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0);
                        row.setCompoundDrawablePadding(32);
                        if (click != null) row.setOnClickListener(view -> builder.start(click));
                    }
                    return row;
            }
        }

        void bind(MessageDialogBuilder builder) {
            if (kind != OPTION) return;
            CheckedTextView option = (CheckedTextView) view;
            option.setText(text());
            option.setChecked(checked);
            option.setCheckMarkDrawable(checked ? android.R.drawable.checkbox_on_background : android.R.drawable.checkbox_off_background);
        }
    }

    /**
     * A tap on an option: in a group it becomes the one checked (the one it replaces hears false
     * first); its click listener is then started, and the selection listener told its value.
     */
    void pick(Entry picked) {
        if (picked.group != null) {
            ConfigPage page = new ConfigPage(scope, this);
            for (Entry entry : entries) {
                if (entry != picked && entry.group == picked.group && entry.checked) {
                    entry.checked = false;
                    if (entry.check != null) entry.check.invoke(page, entry.view, false);
                }
            }
            picked.checked = true;
            if (picked.check != null) picked.check.invoke(page, picked.view, true);
            refresh();
        }
        start(picked.click);
        if (selectionListener != null) selectionListener.invoke(picked.value);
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
            if (!keepOpen) dialog.dismiss();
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
