package app.util

import java.util.concurrent.CompletableFuture

/** Completes a future from a coroutine: with its value or failure; once settled it is set no more. */
class CompletionBridge(var tag: Any?, var future: BridgeFuture?) {
    var settled = false
    var cancellationFuture: CompletableFuture<Any?>? = CompletableFuture()

    fun set(value: Any?): Boolean = settle { it.complete(value) }

    fun setException(error: Throwable): Boolean = settle { it.completeExceptionally(error) }

    private fun settle(action: (CompletableFuture<Any?>) -> Boolean): Boolean {
        settled = true
        val done = future?.let { action(it.delegate) } ?: false
        if (done) {
            tag = null
            future = null
            cancellationFuture = null
        }
        return done
    }
}
