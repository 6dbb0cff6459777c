package app.core;

import android.app.AlertDialog;
import android.content.Context;

import dralalio.launcher.backend.reward.model.RewardSummary;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;
import util.UnsignedInt;

/** The reward for invited friends: what there is to redeem, and redeeming it on the server. */
public final class InviteRewardController {
    public final Context context;

    public InviteRewardController(Context context) {
        this.context = context;
    }

    public RewardSummary summary() throws IOException {
        try {
            int days = AccountController.request(context, "invite/summary", null).getInt("totalExtensionDays");
            return new RewardSummary(1, new UnsignedInt(days));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    public void redeem(Account account, RewardSummary summary) throws IOException {
        try {
            AccountController.request(context, "invite/redeem",
                    new JSONObject().put("email", account.email).put("days", summary.totalExtensionDays));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    /** Asks for the reward summary and opens the redeem dialog for the signed-in account. */
    public AlertDialog show(Account account) throws IOException {
        return MessageDialogBuilder.show(context, new DialogActionLambda(this, account, summary(), 20)::invoke);
    }
}
