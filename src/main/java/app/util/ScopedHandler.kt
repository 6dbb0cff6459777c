package app.util

import kotlinx.coroutines.CoroutineScope

/** Handles an input within a scope; it resumes the waiter when done. */
fun interface ScopedHandler {
    fun handle(scope: CoroutineScope?, input: HandlerInput?, completion: Any?): Any?
}
