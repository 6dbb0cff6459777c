package app.util

/** The items of a list, as a sequence read once per pass. */
class ItemSequence(val kind: Int, val items: List<Any?>) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = items.iterator()
}
