package app.util;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.ProgressBar;

import app.core.MessageDialogBuilder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Shows the launcher's dialogs on a screen: a spec's dialog, a yes/no prompt whose answer resumes
 * its waiter, and a progress dialog until its task ends. The static forms take the controller first.
 */
public final class DialogController {
    public final Context context;
    /** The prompt's texts. */
    public final DialogTexts prompt;

    public DialogController(Context context, DialogTexts prompt) {
        this.context = context;
        this.prompt = prompt;
    }

    /** The spec's title and message, with its action on the positive button. */
    public static AlertDialog show(DialogController controller, DialogSpec spec) {
        MessageDialogBuilder builder = new MessageDialogBuilder(controller.context);
        builder.setTitle(spec.getTitle());
        MessageDialogBuilder.setMessage(builder, spec.getMessage(), 0);
        MessageDialogBuilder.setPositiveButton(builder, spec.getActionLabel(), null, false, false, null,
                (dialog, waiter) -> spec.getAction().invoke(), 60);
        return MessageDialogBuilder.show(builder);
    }

    /** Asks the prompt; the waiter resumes with POSITIVE or NEGATIVE when a button is tapped. */
    public static Object showPrompt(DialogController controller, UiHost host, Object completion) {
        @SuppressWarnings("unchecked") Continuation<Object> continuation = (Continuation<Object>) completion;
        MessageDialogBuilder builder = new MessageDialogBuilder(host.getActivity());
        builder.setTitle(controller.prompt.getTitle());
        MessageDialogBuilder.setMessage(builder, controller.prompt.getMessage(), 0);
        MessageDialogBuilder.setPositiveButton(builder, controller.prompt.getActionLabel(), null, false, false, null,
                (dialog, waiter) -> answer(continuation, DialogResult.POSITIVE), 60);
        MessageDialogBuilder.setNegativeButton(builder, host.getActivity().getText(android.R.string.cancel), false,
                (dialog, waiter) -> answer(continuation, DialogResult.NEGATIVE), 0);
        MessageDialogBuilder.show(builder).setOnCancelListener(dialog -> answer(continuation, DialogResult.NEGATIVE));
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    private static Object answer(Continuation<Object> continuation, DialogResult result) {
        continuation.resumeWith(result);
        return Unit.INSTANCE;
    }

    /** A dialog with a spinner that neither back nor a touch outside closes. */
    public static ProgressHandle showProgress(DialogController controller, ProgressDialogSpec spec) {
        MessageDialogBuilder builder = new MessageDialogBuilder(controller.context);
        builder.customView = new ProgressBar(controller.context);
        builder.disableDismiss();
        return new ProgressHandle(MessageDialogBuilder.show(builder));
    }

    public static void dismissProgress(DialogController controller, ProgressHandle progress, boolean animate,
            Object listener, int mask) {
        progress.dialog.dismiss();
    }
}
