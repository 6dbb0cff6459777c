package app.util;

import android.content.Context;

import dralalio.launcher.R;

import kotlinx.coroutines.CoroutineScope;

/**
 * What account work runs with: the scope it runs in, and the account server the "server" setting
 * (prefs "account") names.
 */
public final class AutoCorrectSetup {
    public final CoroutineScope context;
    public final Context appContext;

    public AutoCorrectSetup(CoroutineScope context, Context appContext) {
        this.context = context;
        this.appContext = appContext;
    }

    public String server() {
        return appContext.getSharedPreferences("account", Context.MODE_PRIVATE).getString("server", appContext.getString(R.string.account_server));
    }
}
