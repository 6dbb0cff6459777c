package app.util

import kotlin.coroutines.Continuation

/** Opens a stream (an InputStream) or returns the suspension marker. */
fun interface InputStreamProvider {
    fun openStream(completion: Continuation<Any?>): Any?
}
