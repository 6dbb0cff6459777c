package app.util

/** A survey prompt, by variant. */
class SurveyPrompt(val variant: Int)
