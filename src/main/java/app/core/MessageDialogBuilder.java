package app.core;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import app.util.AppLogger;
import app.util.ValueFunction;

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

    /** Builds the dialog from what was set and shows it. */
    public static AlertDialog show(MessageDialogBuilder builder) {
        AlertDialog dialog = new AlertDialog.Builder(builder.context)
                .setTitle(builder.title).setMessage(builder.message).setView(builder.customView).create();
        for (Button button : builder.buttons) {
            dialog.setButton(button.which, button.text, (DialogInterface.OnClickListener) null);
        }
        dialog.show();
        for (Button button : builder.buttons) {
            android.widget.Button view = dialog.getButton(button.which);
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(button.icon, null, null, null);
            view.setOnClickListener(clicked -> button.click(builder, dialog));
        }
        return dialog;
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
