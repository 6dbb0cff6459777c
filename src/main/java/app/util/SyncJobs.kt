package app.util

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

/** The running syncs by key: a request whose key runs already waits for that sync instead of its own. */
object SyncJobs {
    private val running = HashMap<String?, Job>()

    fun register(request: SyncRequest?, job: Job): Registered = synchronized(running) {
        val current = running[request?.key]?.takeIf { it.isActive && it !== job }
        if (current != null) job.cancel(null) else running[request?.key] = job
        Registered(current ?: job)
    }

    /** A registered sync, to wait for. */
    class Registered(val job: Job) {
        fun asAwaitable(): Registered = this

        fun await(completion: Continuation<Any?>): Any? = suspend { job.join() }.startCoroutineUninterceptedOrReturn(completion)
    }
}
