package app.util

import android.content.Context
import kotlin.coroutines.Continuation

/** Loads an entry's icon through its block and renders it with the provider's renderer. */
object IconProvider {
    @JvmStatic
    fun loadIcon(provider: IconProviderImpl, context: Context, entry: IconEntry, block: BiAction, cached: Boolean, completion: Continuation<Any?>): Any? {
        val drawable = block.invoke(context, completion) as android.graphics.drawable.Drawable? ?: return null
        return IconDrawable(provider.renderer().render(drawable, null, null, null))
    }
}
