package dralalio.launcher.categorization

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/** Sorts apps into categories and tells how many it has sorted. */
class CategorizationManager {
    val categorized = MutableStateFlow(0)

    /** Waits until at least [count] apps are categorized. */
    fun events(count: Int, completion: Continuation<Any?>): Any? =
        (suspend { categorized.first { it >= count } }).startCoroutineUninterceptedOrReturn(completion)
}
