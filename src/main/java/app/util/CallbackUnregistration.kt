package app.util

import android.net.ConnectivityManager

/** Takes a request off the shared network callback; the last one out unregisters it. */
class CallbackUnregistration(val kind: Int, val callback: NetworkStateCallback, val manager: ConnectivityManager) : Disposable {
    override fun dispose() {
        synchronized(SharedNetworkCallback.LOCK) {
            if (SharedNetworkCallback.requests.remove(callback) != null && SharedNetworkCallback.requests.isEmpty()) {
                manager.unregisterNetworkCallback(SharedNetworkCallback.INSTANCE)
            }
        }
    }
}
