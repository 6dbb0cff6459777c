// Stand-in for Play services' Google sign-in: no Google account service is here, so the signed-in
// Google account is the device's Google account the launcher last signed in with (its stored email),
// else the device's first account of type "com.google", if any.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

public final class GoogleSignIn {
    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        Account[] accounts = AccountManager.get(context).getAccountsByType("com.google");
        String last = context.getSharedPreferences("account", Context.MODE_PRIVATE).getString("email", null);
        for (Account account : accounts) if (account.name.equals(last)) return new GoogleSignInAccount(last);
        return accounts.length == 0 ? null : new GoogleSignInAccount(accounts[0].name);
    }
}
