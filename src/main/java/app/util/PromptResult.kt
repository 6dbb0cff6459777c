package app.util

/** A prompt's answer. */
enum class PromptResult { DISMISSED, ACCEPTED, IGNORED }
