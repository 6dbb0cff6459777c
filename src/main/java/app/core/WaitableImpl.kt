package app.core

import kotlinx.coroutines.CompletableDeferred

/** Something to wait for that can happen again: each await waits for the next complete. */
class WaitableImpl {
    private var next = CompletableDeferred<Unit>()

    suspend fun await() {
        next.await()
        next = CompletableDeferred()
    }

    fun complete() {
        next.complete(Unit)
    }
}
