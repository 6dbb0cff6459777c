package app.util

import android.content.Context
import android.graphics.drawable.Drawable

/** An app's icon by package name (key), drawn into shape with an overlay. */
class IconLoader2(provider: IconProviderImpl, val key: String, val shape: Drawable?, val overlay: Drawable?) : IconEntry(provider) {
    override fun drawable(context: Context): Drawable? = applicationIcon(context, key)

    companion object {
        @JvmStatic
        fun load(request: IconLoader2, context: Context, cached: Boolean, completion: Any?): Any? = request.drawable(context)
    }
}
