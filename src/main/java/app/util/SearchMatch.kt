package app.util

/** An app a query found: how it matched (0 label start, 1 word start, 2 inside, 3 acronym, 4 transliterated) and when. */
class SearchMatch(val app: LauncherApp, val kind: Int, val order: Int)
