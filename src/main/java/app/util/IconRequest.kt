package app.util

import android.content.Context
import android.graphics.drawable.Drawable

/** An icon to load by [loader] and show at [appearance]'s scale; [iconLoader] loads icons by name. */
class IconRequest(provider: IconProviderImpl, val loader: BiAction, val appearance: IconAppearance, val iconLoader: IconNameLoader) : IconEntry(provider) {
    override fun drawable(context: Context): Drawable? = loader.invoke(context, null) as Drawable?
}
