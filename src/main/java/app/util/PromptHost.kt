package app.util

/** Shows a prompt and hands on the user's answer. */
fun interface PromptHost {
    fun show(prompt: SurveyPrompt, answer: (PromptResult) -> Unit)
}
