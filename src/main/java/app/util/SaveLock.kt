package app.util

import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** kotlinx's Mutex as the hand-written suspend lambdas take and release it. */
class SaveLock {
    val mutex = Mutex()

    fun acquire(completion: Continuation<Any?>): Any? =
        (suspend { mutex.lock(null) }).startCoroutineUninterceptedOrReturn(completion)

    fun release(owner: Any?) = mutex.unlock(owner)
}
