package app.util

import kotlin.coroutines.Continuation

/** A repository that keeps its content and reloads it on demand. */
fun interface CachedRepository {
    fun reload(completion: Continuation<Any?>): Any?
}
