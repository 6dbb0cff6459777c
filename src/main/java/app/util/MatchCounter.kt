package app.util

/** How many apps matched so far; each match keeps its number. */
class MatchCounter(var count: Int)
