package app.core;

import app.util.CoroutineTask;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import dralalio.launcher.R;
import dralalio.launcher.backend.reward.model.RewardSummary;

import java.io.IOException;

/** A dialog's task. kind 7 checks a sign-in code; kind 10 redeems an invite reward. */
public final class SuspendTaskLambda extends CoroutineTask implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /** The value the task was started with (the dialog builder). */
    public Object arg;

    public SuspendTaskLambda(Object first, Object second, Object third, Continuation completion, int kind) {
        this(kind, first, second, third, completion);
    }

    private SuspendTaskLambda(int kind, Object first, Object second, Object third, Continuation completion) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        SuspendTaskLambda task = new SuspendTaskLambda(kind, first, second, third, completion);
        task.arg = value;
        return task;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((SuspendTaskLambda) create((Continuation) completion, value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MessageDialogBuilder dialog = (MessageDialogBuilder) arg;
        try {
            if (kind == 7) {
                ((AccountController) first).verifyCode((String) second, (String) third);
                dialog.dialog.dismiss();
            } else {
                RewardSummary summary = (RewardSummary) third;
                ((InviteRewardController) first).redeem((Account) second, summary);
                dialog.dialog.setTitle(dialog.context.getString(R.string.invite_gift_dialog_redeemed,
                        summary.totalExtensionDays));
            }
        } catch (IOException e) {
            dialog.dialog.setTitle(e.getMessage());
            dialog.dialog.setCancelable(true);
            dialog.dialog.setCanceledOnTouchOutside(true);
        }
        return Unit.INSTANCE;
    }
}
