package app.util

import android.content.Context

/** Gives an entry's picture for the context it was built with. */
class ContextIconBlock(val entry: IconEntry, val context: Context, completion: Any?, val kind: Int) : BiAction {
    override fun invoke(p1: Any?, p2: Any?): Any? = entry.drawable(context)
}
