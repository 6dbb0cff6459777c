package app.util

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Waits until the restarter sees the new home screen created. */
class AwaitRecreateBlock(val restarter: ActivityRestarter?, completion: Any?, val kind: Int) : BiAction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { restarter!!.created.receive() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
}
