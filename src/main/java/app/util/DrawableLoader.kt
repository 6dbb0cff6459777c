package app.util

import android.graphics.drawable.Drawable

/** Loads a slide's image; null when it has none. */
fun interface DrawableLoader {
    fun load(slide: ShortcutItem2): Drawable?
}
