package app.util

import kotlin.coroutines.Continuation

/** Asks a checker whether a feature is available. */
object AvailabilityChecker {
    @JvmStatic
    fun check(checker: () -> Boolean, completion: Continuation<Any?>, mask: Int): Any? = checker()
}
