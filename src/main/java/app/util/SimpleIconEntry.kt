package app.util

import android.content.Context
import android.graphics.drawable.Drawable

/** An icon from a drawable resource. */
class SimpleIconEntry(provider: IconProviderImpl, val iconRes: Int) : IconEntry(provider) {
    override fun drawable(context: Context): Drawable? = context.getDrawable(iconRes)

    companion object {
        @JvmField
        val KIND = 1
    }
}
