package app.util

import android.content.Context
import android.graphics.drawable.Drawable

/** An icon that is already a drawable. */
class PlainIconEntry(provider: IconProviderImpl, val icon: Drawable?) : IconEntry(provider) {
    override fun drawable(context: Context): Drawable? = icon
}
