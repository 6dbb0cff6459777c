package app.util

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

/** Waits for the job to finish. */
class JoinBlock(val job: Job, completion: Any?, val kind: Int) : BiAction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { job.join() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
}
