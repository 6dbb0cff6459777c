package app.util

import android.content.Context
import android.util.TypedValue

/** Theme lookups. */
object ThemeUtils {
    /** The colour the theme gives [attr]; opaque black when the theme has none. */
    fun resolveColor(context: Context?, attr: Int, value: TypedValue?, mask: Int): Int {
        val typed = value ?: TypedValue()
        return if (context!!.theme.resolveAttribute(attr, typed, true)) typed.data else 0xFF000000.toInt()
    }
}
