package app.util

/** What app search looks through: the installed apps now, and the transliterator for other scripts. */
class SearchIndex(val transliterator: Any, val entriesSource: EntriesSource)
