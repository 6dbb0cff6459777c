package app.util

import kotlinx.coroutines.sync.Mutex

/** Lets one action run at a time, and only for the ticket holding its current token. */
class SerialGate {
    val mutex = Mutex()
    @Volatile var token: Any? = null
}
