package app.util

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Resumes its waiters the next time the screen resumes. */
class ResumeSignal {
    private val waiters = mutableListOf<Continuation<Any?>>()

    fun await(completion: Continuation<Any?>): Any? {
        waiters.add(completion)
        return COROUTINE_SUSPENDED
    }

    fun signal() {
        val resumed = waiters.toList()
        waiters.clear()
        for (waiter in resumed) waiter.resumeWith(Result.success(Unit))
    }
}
