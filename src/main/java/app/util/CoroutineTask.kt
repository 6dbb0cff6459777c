package app.util

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The base of the launcher's hand-written suspend lambdas: create binds a fresh copy to its
 * completion, and resuming runs invokeSuspend with the outcome and hands its result on, unless it
 * suspended again. Written in Kotlin so that Kotlin subclasses see resumeWith implemented.
 */
abstract class CoroutineTask protected constructor(
    @JvmField val arity: Int,
    @JvmField val completion: Continuation<*>?,
) : Continuation<Any?> {

    /** A block that takes no argument copy has none, as in Kotlin's own base. */
    open fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        // As Kotlin's own intercepted continuations do, a resume off the context's dispatcher is
        // handed to it, so each step runs where its coroutine runs.
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resume(result) })
            return
        }
        resume(result)
    }

    private fun resume(result: Result<Any?>) {
        val outcome = try {
            // The block reads the outcome as Kotlin's own base hands it: the value, or the failure.
            val value = invokeSuspend(result.fold({ it }, { ResultUtils.failure(it) }))
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (error: Throwable) {
            Result.failure(error)
        }
        @Suppress("UNCHECKED_CAST")
        (completion as Continuation<Any?>).resumeWith(outcome)
    }
}
