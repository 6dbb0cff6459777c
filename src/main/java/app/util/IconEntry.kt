package app.util

import android.content.Context
import android.graphics.drawable.Drawable

/** Something whose icon the provider loads; drawable gives its own picture. */
abstract class IconEntry(val provider: IconProviderImpl) {
    abstract fun drawable(context: Context): Drawable?
}
