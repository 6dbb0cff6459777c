package dralalio.launcher.ui

import android.app.WallpaperManager
import android.preference.PreferenceManager
import app.util.AutoThemeSetting
import app.util.ColorModeSetting
import app.util.DarkTextModel
import app.util.WallpaperColorMode
import app.util.WallpaperJob
import app.util.WallpaperState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

/**
 * While the text colour mode is automatic, the home wallpaper's colour hints decide light or dark
 * text: the wallpaper is read (WallpaperJob kind 8), then the mode is set from it (kind 0). A
 * wallpaper without colours leaves the mode undecided.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun HomeActivity.followWallpaperColors(scope: CoroutineScope) {
    if (ColorModeSetting(getSharedPreferences("settings", 0)).get() != WallpaperColorMode.AUTOMATIC.id) return
    val wallpaper = MutableStateFlow<WallpaperState?>(null)
    val model = DarkTextModel(lazy { PreferenceManager.getDefaultSharedPreferences(this) }, flowOf(AutoThemeSetting), wallpaper)
    val read = WallpaperJob(WallpaperManager.getInstance(this), WallpaperManager.FLAG_SYSTEM, null)
    scope.launch { wallpaper.value = (read as suspend CoroutineScope.() -> Any?)(this) as WallpaperState? }
    scope.launch { (WallpaperJob(model, null, 0) as suspend CoroutineScope.() -> Any?)(this) }
}
