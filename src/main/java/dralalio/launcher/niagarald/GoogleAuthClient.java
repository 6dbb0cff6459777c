package dralalio.launcher.niagarald;

import android.content.Context;
import android.os.Build;

import app.core.AccountController;
import app.util.ResultUtils;
import app.util.SignInResult;
import app.util.UiHost;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import dralalio.launcher.backend.account.model.google.GoogleAuthSigninRequest;

import java.io.IOException;
import java.util.Locale;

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

    /** A non-interactive sign-in only renews an account already signed in. */
    public Object signInWithOptions(boolean interactive, UiHost host, Object completion) {
        GoogleSignInAccount google = GoogleSignIn.getLastSignedInAccount(context);
        if (google == null || (!interactive && account.getAccount() == null)) {
            return ResultUtils.failure(new GoogleAuthException("No Google account to sign in with", null));
        }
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
