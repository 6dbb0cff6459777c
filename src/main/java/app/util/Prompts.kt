package app.util

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume

/** Shows a prompt and resumes with its answer. */
object Prompts {
    @JvmStatic
    fun await(host: PromptHost, prompt: SurveyPrompt, completion: Continuation<Any?>): Any? {
        host.show(prompt) { completion.resume(it) }
        return COROUTINE_SUSPENDED
    }
}
