package app.util;

import android.content.Context;
import android.content.Intent;

/**
 * Takes the user on once the verification email was sent: the account's intent (the mail app)
 * is started, when there is one.
 */
public final class EmailHandler {
    public final Context context;

    public EmailHandler(Context context) {
        this.context = context;
    }

    public void onEmailSent(Intent accountIntent) {
        if (accountIntent != null) context.startActivity(accountIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
