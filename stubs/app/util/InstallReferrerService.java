// Stand-in for the Play Store's install-referrer service on this machine: the connection answers at
// once, and the referrer is the string the "install_referrer" setting holds, with the app's install time.
package app.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.preference.PreferenceManager;

public final class InstallReferrerService implements ReferrerService {
    public static final String REFERRER = "install_referrer";
    private final Context context;

    public InstallReferrerService(Context context) {
        this.context = context;
    }

    /** As the Play Store's client does, the listener hears that the service is ready later, on the main thread. */
    public void startConnection(MessageDispatcher listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onReferrerSetupFinished(0));
    }

    @Override
    public ReferrerResponse getInstallReferrer() throws RemoteException {
        Bundle bundle = new Bundle();
        bundle.putString("install_referrer", PreferenceManager.getDefaultSharedPreferences(context).getString(REFERRER, null));
        try {
            long installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
            bundle.putLong("install_begin_timestamp_seconds", installed / 1000);
        } catch (PackageManager.NameNotFoundException e) {
            throw new RemoteException(e.getMessage());
        }
        return new ReferrerResponse(bundle);
    }
}
