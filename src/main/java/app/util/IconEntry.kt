package app.util

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable

/** Something whose icon the provider loads; drawable gives its own picture. */
abstract class IconEntry(val provider: IconProviderImpl) {
    abstract fun drawable(context: Context): Drawable?

    /** The installed app's icon; null when the app is gone or not visible. */
    protected fun applicationIcon(context: Context, packageName: String): Drawable? = try {
        context.packageManager.getApplicationIcon(packageName)
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }
}
