package app.util

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation

/** The usage breaker's survey prompt: shown once, then dismissed or opened. */
class UsageBreakerController(val promptHost: PromptHost, val router: Router) {
    val surveyShown = AtomicBoolean(false)
    var surveyPending = true

    /** Dismissing leaves the survey unshown and no longer pending. */
    fun dismiss(completion: Continuation<Any?>): Any? {
        surveyPending = false
        return Unit
    }
}
