package app.core

import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

/** Starts a client's connection ([source]) and hands each connection result on through [dispatcher]. */
class ConnectionHandler(val source: ConnectionClient) {
    val dispatcher = ResultChannel()

    /** The client calls this when its connection attempt ends. */
    fun onConnectionFinished(result: ConnectionResult) {
        dispatcher.results.trySend(result)
    }
}

/** A client that connects to a service (states as Play Billing's response codes: 0 ok, -1 disconnected...). */
interface ConnectionClient {
    fun isLive(): Boolean

    /** Starts connecting; the handler hears how it ended. */
    fun callback(handler: ConnectionHandler)
}

/** How a connection attempt ended. */
data class ConnectionResult(val state: Int, val message: String)

/** The connection results, in order. */
class ResultChannel {
    val results = Channel<ConnectionResult>(Channel.UNLIMITED)

    /** Waits for the next result. */
    fun connect(completion: Continuation<Any?>): Any? =
        (suspend { results.receive() }).startCoroutineUninterceptedOrReturn(completion)
}

/** Describes a connection result for the log. */
object ResultFormatter {
    fun repeatFlow(result: ConnectionResult): String = "Connection result ${result.state}: ${result.message}"
}

/** The connection log: load for info, playWhenReady for warnings, dispatcher for errors. */
class Log2(val tag: String) {
    fun load(message: String) = Log.i(tag, message)
    fun playWhenReady(message: String) = Log.w(tag, message)
    fun dispatcher(message: String) = Log.e(tag, message)

    companion object {
        val source = Log2("Connection")
    }
}
