package app.util

import app.core.DismissedState
import app.core.ExternalSurveyStudy
import app.core.StudyStateRepository
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation

/** The usage breaker's survey prompt (the external survey study): shown once, then dismissed or opened. */
class UsageBreakerController(val promptHost: PromptHost, val router: Router, val studies: StudyStateRepository) {
    val surveyShown = AtomicBoolean(false)
    var surveyPending = true

    /** Dismissing leaves the survey unshown and no longer pending, and the study turned down. */
    fun dismiss(completion: Continuation<Any?>): Any? {
        surveyPending = false
        studies.states[ExternalSurveyStudy.INSTANCE] = DismissedState()
        return Unit
    }
}
