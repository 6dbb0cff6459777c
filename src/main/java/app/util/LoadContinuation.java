package app.util;

import android.content.Context;
import android.view.View;

import app.core.MessageDialogBuilder;

import dralalio.launcher.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Kind 2: opens an item's dialog (the "change default launcher" dialog, whose confirm runs the item's
 * action). Kind 14: loads a holder's state when its snapshot has no cached list.
 */
public final class LoadContinuation extends CoroutineTask implements Function2 {
    public final Object owner;
    public final Object dialog;
    public final Object action;
    public final int kind;

    public LoadContinuation(Object owner, Continuation completion, int kind) {
        this(owner, null, null, completion, kind);
    }

    public LoadContinuation(Object owner, Object dialog, Object action, Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.dialog = dialog;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new LoadContinuation(owner, dialog, action, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LoadContinuation) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind != 2) return ((ReceiverMenuHolder) owner).createState();
        ActionContinuation confirm = (ActionContinuation) action;
        View clicked = confirm.view.get();
        if (clicked == null) return Unit.INSTANCE;
        Context context = clicked.getContext();
        MessageDialogBuilder builder = new MessageDialogBuilder(context);
        MessageDialogBuilder.setName(builder, String.valueOf(dialog).toLowerCase());
        builder.setTitle(context.getText(R.string.change_default_launcher_title));
        MessageDialogBuilder.setMessage(builder, context.getText(R.string.change_default_launcher_message), 0);
        MessageDialogBuilder.setPositiveButton(builder, context.getText(R.string.change_default_launcher_button), null, false, false, "open_settings", confirm, 0);
        MessageDialogBuilder.setNegativeButton(builder, context.getText(android.R.string.cancel), false, null, 0);
        MessageDialogBuilder.show(builder);
        return Unit.INSTANCE;
    }
}
