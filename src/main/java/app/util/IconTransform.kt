package app.util

import android.content.Context

/** The platform's default app icon, for drawables that are not rendered icons yet. */
class IconTransform(val kind: Int, val flags: Int, completion: Any?) : BiAction {
    override fun invoke(p1: Any?, p2: Any?): Any? = (p1 as Context).packageManager.defaultActivityIcon
}
