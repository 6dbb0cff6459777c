package app.util

import android.content.Intent

/**
 * Where the icon assistant applies its mode; as the item an app's request is about, its id and
 * whether it can be opened.
 */
open class AssistantTarget @JvmOverloads constructor(id: String? = null, @JvmField val launchIntent: Intent? = null) {
    var mode: AssistantMode? = null

    @JvmField
    val id = Id(id)

    fun canLaunch(): Boolean = launchIntent != null

    class Id(@JvmField val value: String?)
}
