package app.util

/** Suggests apps: all installed apps, or those of the category a query names. */
class SuggestionEngine(val appSource: Any, val entryLookup: Any)
