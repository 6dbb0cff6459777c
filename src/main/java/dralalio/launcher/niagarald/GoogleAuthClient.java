package dralalio.launcher.niagarald;

import android.accounts.AccountManager;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;

import app.core.AccountController;
import app.util.DialogAction;
import app.util.FallbackCallback;
import app.util.ResultUtils;
import app.util.SignInFlow;
import app.util.SignInResult;
import app.util.SignInUtils;
import app.util.UiHost;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.io.IOException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Signs in to the launcher with the device's Google account: the server checks its ID token and
 * the account is signed in. Gives the result, or the failure as a GoogleAuthException.
 */
public final class GoogleAuthClient {
    public final Context context;
    public final AccountController account;

    public GoogleAuthClient(Context context) {
        this.context = context;
        this.account = new AccountController(context);
    }

    public Object signIn(UiHost host, Object completion) {
        return signInWithOptions(true, host, completion);
    }

    /**
     * A non-interactive sign-in only renews an account already signed in. An interactive one hands
     * the account chooser to the credentials library's hidden screen (DialogAction kind 6) and
     * signs in the account picked there once the screen answers.
     */
    public Object signInWithOptions(boolean interactive, UiHost host, Object completion) {
        GoogleSignInAccount google = GoogleSignIn.getLastSignedInAccount(context);
        if (google == null || (!interactive && account.getAccount() == null)) {
            return ResultUtils.failure(new GoogleAuthException("No Google account to sign in with", null));
        }
        if (!interactive) return signIn(google);
        SignInResult chooser = new SignInResult(null, null);
        chooser.pendingIntent = PendingIntent.getActivity(context, 0, AccountManager.newChooseAccountIntent(null, null,
                new String[]{"com.google"}, null, null, null, null), PendingIntent.FLAG_IMMUTABLE);
        ResultReceiver picked = new ResultReceiver(new Handler(Looper.getMainLooper())) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle answer) {
                SignInUtils.resume((Continuation) completion, resultCode == Activity.RESULT_OK
                        ? signIn(new GoogleSignInAccount(answer.getString(AccountManager.KEY_ACCOUNT_NAME)))
                        : ResultUtils.failure(new GoogleAuthException("Sign-in cancelled", null)));
            }
        };
        // The fallback, when the screen can't be started, answers as a cancelled sign-in.
        new DialogAction(null, new SignInFlow(host.getActivity(), picked), context.getMainExecutor(),
                (FallbackCallback) () -> picked.send(Activity.RESULT_CANCELED, null), 6).invoke(chooser);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    private Object signIn(GoogleSignInAccount google) {
        try {
            JSONObject answer = AccountController.request(context, "sign-in/google", new JSONObject().put("idToken", google.getIdToken()));
            String name = answer.getString("displayName");
            account.preferences.edit().putString("email", google.getEmail()).putString("display_name", name).apply();
            return new SignInResult(google.getEmail(), name);
        } catch (IOException | JSONException e) {
            return ResultUtils.failure(new GoogleAuthException(e.getMessage(), e));
        }
    }
}
