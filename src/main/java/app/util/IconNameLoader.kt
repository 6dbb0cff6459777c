package app.util

import android.content.Context
import android.graphics.drawable.Drawable

/** Loads the launcher's drawables by resource id, and an icon pack's ([pack], else the context's own) by name. */
class IconNameLoader(private val pack: Context? = null) {
    fun loadDrawable(context: Context?, res: Int, completion: Any?): Any? = context!!.getDrawable(res)

    /** The drawable named [name] in the pack, or null when there is none. */
    fun loadIcon(context: Context?, name: String, completion: Any?): Any? {
        val source = pack ?: context!!
        val id = source.resources.getIdentifier(name, "drawable", source.packageName)
        return if (id == 0) null else source.getDrawable(id) as Drawable?
    }
}
