package app.util;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/** One request's own network callback (before Android 11): a matching network meets it, losing it does not. */
public final class IndividualNetworkCallback extends ConnectivityManager.NetworkCallback {
    public static final String CALLBACK_ID = "NetworkRequestConstraintController";
    public final NetworkStateCallback callback;

    public IndividualNetworkCallback(NetworkStateCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        callback.onState(ConstraintsMet.INSTANCE);
    }

    @Override
    public void onLost(Network network) {
        callback.onState(new ConstraintsNotMet(7));
    }
}
