package app.core;

import android.content.Context;
import android.provider.Settings;
import android.widget.Toast;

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

    /** Asks for the reward summary off the main thread, then opens the redeem dialog for the signed-in account; a failure shows its message. */
    public void show(Account account) {
        AccountController.inBackground(this::summary, (summary, failure) -> {
            if (failure != null) Toast.makeText(context, failure.getMessage(), Toast.LENGTH_LONG).show();
            else MessageDialogBuilder.show(context, new DialogActionLambda(this, account, summary, 20)::invoke);
        });
    }
}
