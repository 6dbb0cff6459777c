package app.util

import kotlin.coroutines.Continuation

/** Runs a task of the given kind now and gives its result. */
class DefaultTaskRunner {
    fun run(kind: Int, task: Runnable, completion: Continuation<Any?>): Any? {
        task.run()
        return Unit
    }
}
