package app.util

import java.util.concurrent.Callable

/** Calls the callable and completes the sink with its result, or fails it with its error. */
class TaggedRunnable(val kind: Int, val callable: Callable<*>, val sink: CompletionSink) : Runnable {
    override fun run() {
        try {
            sink.complete(callable.call())
        } catch (e: Exception) {
            sink.fail(e)
        }
    }
}
