package dralalio.launcher.niagarald;

import android.accounts.AccountManager;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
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

import dralalio.launcher.backend.account.model.google.GoogleAuthSigninRequest;

import java.io.IOException;
import java.util.Locale;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Signs in to the launcher with the device's Google account: the server checks its ID token (sent
 * with the device's name and country; only an interactive sign-in may create the account) and the
 * account is signed in. Gives the result, or the failure as a GoogleAuthException.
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
        if (!interactive) {
            signInInBackground(google, false, completion);
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        SignInResult chooser = new SignInResult(null, null);
        chooser.pendingIntent = PendingIntent.getActivity(context, 0, AccountManager.newChooseAccountIntent(null, null,
                new String[]{"com.google"}, null, null, null, null), PendingIntent.FLAG_IMMUTABLE);
        ResultReceiver picked = new ResultReceiver(new Handler(Looper.getMainLooper())) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle answer) {
                if (resultCode == Activity.RESULT_OK) {
                    signInInBackground(new GoogleSignInAccount(answer.getString(AccountManager.KEY_ACCOUNT_NAME)), true, completion);
                } else {
                    SignInUtils.resume((Continuation) completion, ResultUtils.failure(new GoogleAuthException("Sign-in cancelled", null)));
                }
            }
        };
        // The fallback, when the screen can't be started, answers as a cancelled sign-in.
        new DialogAction(null, new SignInFlow(host.getActivity(), picked), context.getMainExecutor(),
                (FallbackCallback) () -> picked.send(Activity.RESULT_CANCELED, null), 6).invoke(chooser);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** Signs in off the main thread, where a device refuses network; the waiting flow resumes with the outcome on the main thread. */
    private void signInInBackground(GoogleSignInAccount google, boolean interactive, Object completion) {
        AccountController.inBackground(() -> signIn(google, interactive), (outcome, failure) -> SignInUtils.resume((Continuation) completion,
                failure != null ? ResultUtils.failure(new GoogleAuthException(failure.getMessage(), failure)) : outcome));
    }

    private Object signIn(GoogleSignInAccount google, boolean interactive) {
        try {
            AccountController.exchange(context, "sign-in/google", GoogleAuthSigninRequest.Companion.serializer(),
                    new GoogleAuthSigninRequest(google.getIdToken(), Build.MODEL, Locale.getDefault().getCountry(), interactive), null, null);
            String name = google.getDisplayName();
            account.preferences.edit().putString("email", google.getEmail()).putString("display_name", name).apply();
            return new SignInResult(google.getEmail(), name);
        } catch (IOException e) {
            return ResultUtils.failure(new GoogleAuthException(e.getMessage(), e));
        }
    }
}
