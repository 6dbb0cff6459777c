package app.util

import android.net.ConnectivityManager

/** Watches the network for constraints; without an answer within [timeoutMillis], a constraint counts as not met. */
class NetworkMonitor(val connectivityManager: ConnectivityManager, val timeoutMillis: Long = 1_000L)
