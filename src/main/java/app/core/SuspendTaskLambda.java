package app.core;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import dralalio.launcher.R;
import dralalio.launcher.backend.reward.model.RewardSummary;

import java.io.IOException;

/** A dialog's task. kind 7 checks a sign-in code; kind 10 redeems an invite reward. */
public final class SuspendTaskLambda extends CapturedTask {
    public SuspendTaskLambda(Object first, Object second, Object third, Continuation completion, int kind) {
        super(kind, first, second, third, completion);
    }

    @Override
    CapturedTask copy(Continuation completion) {
        return new SuspendTaskLambda(first, second, third, completion, kind);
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
                RewardSummary summary = ((InviteRewardController) first).redeem();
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
