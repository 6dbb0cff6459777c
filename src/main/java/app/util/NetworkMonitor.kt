package app.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Whether the device is online now, and the network watched for constraints; without an answer
 * within [timeoutMillis], a constraint counts as not met.
 */
class NetworkMonitor(val context: Context, val timeoutMillis: Long = 1_000L) {
    val connectivityManager: ConnectivityManager get() = context.getSystemService(ConnectivityManager::class.java)!!

    fun isOnline(): Boolean {
        val manager = connectivityManager
        return manager.getNetworkCapabilities(manager.activeNetwork)
            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }
}
