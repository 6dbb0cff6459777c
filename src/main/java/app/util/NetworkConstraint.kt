package app.util

import android.net.NetworkRequest

/**
 * A job's network need: [networkType] from 1 (1 none, 2 connected, 3 unmetered, 4 not roaming,
 * 5 metered, 6 temporarily unmetered), or a request of its own.
 */
class NetworkConstraint(val networkType: Int, val ownRequest: NetworkRequest? = null) {
    fun request(): NetworkRequest? = ownRequest
}
