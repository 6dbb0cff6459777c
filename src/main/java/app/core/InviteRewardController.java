package app.core;

import android.app.AlertDialog;
import android.content.Context;
import android.provider.Settings;

import dralalio.launcher.backend.reward.model.ApplyRewardRequest;
import dralalio.launcher.backend.reward.model.RewardSummary;

import java.io.IOException;
import java.util.ArrayList;

/** The reward for invited friends: what there is to redeem, and redeeming it on the server. */
public final class InviteRewardController {
    public final Context context;

    public InviteRewardController(Context context) {
        this.context = context;
    }

    public RewardSummary summary() throws IOException {
        return (RewardSummary) AccountController.exchange(context, "invite/summary", null, null, RewardSummary.Companion.serializer(), null);
    }

    /** Applies the reward to this device, with no purchase tokens (billing reports none); gives what was applied. */
    public RewardSummary redeem() throws IOException {
        ApplyRewardRequest request = new ApplyRewardRequest(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID), new ArrayList<>());
        return (RewardSummary) AccountController.exchange(context, "invite/redeem", ApplyRewardRequest.Companion.serializer(), request,
                RewardSummary.Companion.serializer(), null);
    }

    /** Asks for the reward summary and opens the redeem dialog for the signed-in account. */
    public AlertDialog show(Account account) throws IOException {
        return MessageDialogBuilder.show(context, new DialogActionLambda(this, account, summary(), 20)::invoke);
    }
}
