package app.util

/** Gives an entry's own picture for the context it is called with. */
class IconBlock(val entry: IconEntry, completion: Any?, val kind: Int) : BiAction {
    override fun invoke(p1: Any?, p2: Any?): Any? = entry.drawable(p1 as android.content.Context)
}
