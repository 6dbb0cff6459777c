package app.util;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * The one default-network callback (Android 11 on) that serves every network request: each change
 * tells every request whether the network now satisfies it. Its state is read and changed under LOCK.
 */
public final class SharedNetworkCallback extends ConnectivityManager.NetworkCallback {
    public static final SharedNetworkCallback INSTANCE = new SharedNetworkCallback();
    public static final Object LOCK = new Object();
    public static final HashMap<NetworkStateCallback, NetworkRequest> requests = new HashMap<>();
    public static boolean networkAvailable;
    public static Network activeNetwork;
    public static NetworkCapabilities capabilities;

    public static boolean satisfies(NetworkRequest request, NetworkCapabilities capabilities) {
        return capabilities != null && request.canBeSatisfiedBy(capabilities);
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        HashMap<NetworkStateCallback, NetworkRequest> current;
        synchronized (LOCK) {
            networkAvailable = true;
            activeNetwork = network;
            capabilities = networkCapabilities;
            current = new HashMap<>(requests);
        }
        for (Map.Entry<NetworkStateCallback, NetworkRequest> entry : current.entrySet()) {
            entry.getKey().onState(satisfies(entry.getValue(), networkCapabilities)
                    ? ConstraintsMet.INSTANCE : new ConstraintsNotMet(7));
        }
    }

    @Override
    public void onLost(Network network) {
        HashMap<NetworkStateCallback, NetworkRequest> current;
        synchronized (LOCK) {
            networkAvailable = false;
            activeNetwork = null;
            capabilities = null;
            current = new HashMap<>(requests);
        }
        for (NetworkStateCallback callback : current.keySet()) callback.onState(new ConstraintsNotMet(7));
    }
}
