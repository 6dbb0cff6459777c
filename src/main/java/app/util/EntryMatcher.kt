package app.util

/**
 * Matches an installed app against a query: its label starting with the query, a word of it
 * starting with it, containing it, its initials for an acronym query, or the query transliterated.
 */
class EntryMatcher(
    val index: SearchIndex,
    val query: NormalizedQuery,
    val alternate: NormalizedQuery,
    val counter: MatchCounter,
    val acronym: Boolean,
) : (Any?) -> Any? {
    override fun invoke(entry: Any?): Any? {
        val app = entry as LauncherApp
        val label = NormalizedQuery.normalize(app.label)
        val words = label.split(' ', '-', '.', '_').filter { it.isNotEmpty() }
        val kind = when {
            label.startsWith(query.text) -> 0
            words.any { it.startsWith(query.text) } -> 1
            label.contains(query.text) -> 2
            acronym && words.joinToString("") { it.take(1) }.startsWith(query.text) -> 3
            alternate.text.isNotEmpty() && label.contains(alternate.text) -> 4
            else -> return null
        }
        counter.count++
        return SearchMatch(app, kind, counter.count)
    }
}
