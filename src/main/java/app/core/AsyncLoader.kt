package app.core

import kotlin.coroutines.Continuation

/** Loads something for a number: the value or a failure (as a Result holds them), or the suspension marker. */
fun interface AsyncLoader {
    fun load(id: Int, completion: Continuation<Any?>): Any?
}
