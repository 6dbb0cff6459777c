package app.util

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** withContext under another name; hands on to CoroutineBuilders. */
object ContextSwitcher {
    fun runIn(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?, completion: Continuation<Any?>): Any? =
        CoroutineBuilders.withContext(context, block, completion)
}
