package app.util

import android.content.Intent

/**
 * A slide of a slideshow: its caption and the key its image loads by. As a shortcut target, it is
 * known by the activity it belongs to.
 */
class ShortcutItem2 @JvmOverloads constructor(
    val title: CharSequence,
    val key: Any?,
    id: String? = null,
    @JvmField val activity: ComponentKey? = null,
) : AssistantTarget(id, activity?.let { Intent().setComponent(it.component) })
