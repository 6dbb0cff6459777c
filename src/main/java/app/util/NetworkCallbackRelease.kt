package app.util

import android.net.ConnectivityManager

/** Unregisters a request's own network callback, when it was registered. */
class NetworkCallbackRelease(
    val registered: RegisteredFlag,
    val manager: ConnectivityManager,
    val networkCallback: IndividualNetworkCallback,
    val kind: Int,
) : Disposable {
    override fun dispose() {
        if (registered.registered) manager.unregisterNetworkCallback(networkCallback)
    }
}
