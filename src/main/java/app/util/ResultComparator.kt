package app.util

/** Orders app search results: by how they matched, then by label, then as found. */
class ResultComparator(val kind: Int, val index: SearchIndex) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val first = a as SearchMatch
        val second = b as SearchMatch
        return compareValuesBy(first, second, { it.kind }, { it.app.label.lowercase() }, { it.order })
    }
}
