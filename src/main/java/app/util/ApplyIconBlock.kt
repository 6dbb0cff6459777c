package app.util

import android.graphics.drawable.Drawable

/** Gives the permission item its icon. */
class ApplyIconBlock(val item: PermissionItem?, val icon: Drawable, completion: Any?, val kind: Int) : BiAction {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        item!!.icon = icon
        return icon
    }
}
