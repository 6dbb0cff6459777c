package app.util

/** A category a query named, and the packages it holds. */
class MatchedEntry(val category: String, val packages: Set<String>)
