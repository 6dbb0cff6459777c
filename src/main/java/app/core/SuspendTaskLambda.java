package app.core;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import dralalio.launcher.R;
import dralalio.launcher.backend.reward.model.RewardSummary;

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
        // The server is asked off the main thread; the dialog shows the outcome.
        AccountController.inBackground(() -> {
            if (kind != 7) return ((InviteRewardController) first).redeem();
            ((AccountController) first).verifyCode((String) second, (String) third);
            return null;
        }, (answer, failure) -> {
            if (failure != null) {
                dialog.dialog.setTitle(failure.getMessage());
                dialog.dialog.setCancelable(true);
                dialog.dialog.setCanceledOnTouchOutside(true);
            } else if (kind == 7) {
                dialog.dialog.dismiss();
            } else {
                dialog.dialog.setTitle(dialog.context.getString(R.string.invite_gift_dialog_redeemed,
                        ((RewardSummary) answer).totalExtensionDays));
            }
        });
        return Unit.INSTANCE;
    }
}
