package app.util

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable

/** An app's icon looked up by package name in the given context. */
class ContextIconEntry(provider: IconProviderImpl, val packageName: String) : IconEntry(provider) {
    override fun drawable(context: Context): Drawable? = try {
        context.packageManager.getApplicationIcon(packageName)
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }

    companion object
}
