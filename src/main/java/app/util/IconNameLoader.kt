package app.util

import android.content.Context
import android.graphics.drawable.Drawable

/** Loads the launcher's drawables by resource id or by name. */
class IconNameLoader {
    fun loadDrawable(context: Context?, res: Int, completion: Any?): Any? = context!!.getDrawable(res)

    /** The drawable named [name] in the launcher, or null when there is none. */
    fun loadIcon(context: Context?, name: String, completion: Any?): Any? {
        val id = context!!.resources.getIdentifier(name, "drawable", context.packageName)
        return if (id == 0) null else context.getDrawable(id) as Drawable?
    }
}
