package app.util

/** What typed text must match, and the error shown while it does not. */
class InputConfig(@JvmField val pattern: Regex, @JvmField val error: CharSequence)
