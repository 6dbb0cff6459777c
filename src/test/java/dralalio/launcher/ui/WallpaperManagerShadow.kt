package dralalio.launcher.ui

import android.app.WallpaperColors
import android.app.WallpaperManager
import android.os.ParcelFileDescriptor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.File

/**
 * Robolectric 4.18.1's own WallpaperManager shadow names an API 36 class, so it can't load on API 35;
 * this one (named in robolectric.properties) answers the wallpaper's colours and file a test sets
 * (none unless it sets them).
 */
@Implements(WallpaperManager::class)
class WallpaperManagerShadow {
    @Implementation
    fun getWallpaperColors(which: Int): WallpaperColors? = colors

    @Implementation
    fun getWallpaperFile(which: Int): ParcelFileDescriptor? = file?.let { ParcelFileDescriptor.open(it, ParcelFileDescriptor.MODE_READ_ONLY) }

    companion object {
        @JvmField var colors: WallpaperColors? = null
        @JvmField var file: File? = null
    }
}
