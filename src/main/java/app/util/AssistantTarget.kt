package app.util

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

/**
 * Where the icon assistant applies its mode; as the item an app's request is about, its id and
 * whether it can be opened; as something the launcher lists, its label and icon, the icon decoded
 * on first load and kept.
 */
open class AssistantTarget @JvmOverloads constructor(id: String? = null, @JvmField val launchIntent: Intent? = null) {
    var mode: AssistantMode? = null

    @JvmField
    val id = Id(id)
    @JvmField var target: IconPackage? = null
    @JvmField var label: String? = null
    @JvmField var iconData: ByteArray? = null
    @JvmField var icon: Drawable? = null

    constructor(target: IconPackage?, label: String?, iconData: ByteArray?) : this() {
        this.target = target
        this.label = label
        this.iconData = iconData
    }

    fun canLaunch(): Boolean = launchIntent != null

    fun getIcon(): Drawable? = icon

    fun getLargeIcon(): Drawable? = icon

    /** Decodes the stored icon, or null when there is none. */
    fun loadIcon(context: Context): Drawable? {
        val data = iconData
        if (icon == null && data != null) {
            icon = BitmapDrawable(context.resources, BitmapFactory.decodeByteArray(data, 0, data.size))
        }
        return icon
    }

    class Id(@JvmField val value: String?)
}
