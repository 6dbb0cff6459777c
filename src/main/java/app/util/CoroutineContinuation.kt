package app.util

/** The continuation of a hand-written suspend lambda, under the name some of them use. */
typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>
