package app.util

import android.content.Context
import android.graphics.drawable.Drawable

/**
 * An icon pack icon to load by [name] (none: the fallback squircle) and show at [appearance]'s scale; [iconLoader]
 * loads icons by name, and [loader] is that load (LauncherCoroutine block 1).
 */
class IconRequest(provider: IconProviderImpl, name: String?, val appearance: IconAppearance, val iconLoader: IconNameLoader) : IconEntry(provider) {
    val loader: BiAction = LauncherCoroutine(name, this, null, 1)

    override fun drawable(context: Context): Drawable? = loader.invoke(context, null) as Drawable?
}
