package app.util

import android.content.Context
import android.graphics.drawable.Drawable

/** An app's icon looked up by package name in the given context. */
class ContextIconEntry(provider: IconProviderImpl, val packageName: String) : IconEntry(provider) {
    override fun drawable(context: Context): Drawable? = applicationIcon(context, packageName)

    companion object
}
