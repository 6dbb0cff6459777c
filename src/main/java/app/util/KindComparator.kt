package app.util

/** Orders items by their text, ignoring case. */
class KindComparator(val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = a.toString().compareTo(b.toString(), true)
}
