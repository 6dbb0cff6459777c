package app.util

import kotlin.coroutines.Continuation

/** Something a screen refreshes; returns its result or the suspension marker. */
fun interface RefreshHandler {
    fun refresh(completion: Continuation<Any?>): Any?
}
