package dralalio.launcher.ui

import android.app.WallpaperManager
import android.graphics.Color
import app.util.AutoThemeSetting
import app.util.DarkTextModel
import app.util.WallpaperJob
import app.util.WallpaperState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

/**
 * The user's text colour mode (ColorModeSetting) seeds the model; while it is automatic, the home
 * wallpaper's colour hints decide light or dark text: the wallpaper is read (WallpaperJob kind 8),
 * then the mode is set from it (kind 0). A wallpaper without colours leaves the mode undecided.
 * The clock takes dark text in mode 2, light text otherwise.
 */
@Suppress("UNCHECKED_CAST")
fun HomeActivity.followWallpaperColors(scope: CoroutineScope) {
    val wallpaper = MutableStateFlow<WallpaperState?>(null)
    val model = DarkTextModel(lazy { getSharedPreferences("settings", 0) }, flowOf(AutoThemeSetting), wallpaper)
    val read = WallpaperJob(WallpaperManager.getInstance(this), WallpaperManager.FLAG_SYSTEM, null)
    scope.launch { wallpaper.value = (read as suspend CoroutineScope.() -> Any?)(this) as WallpaperState? }
    scope.launch { (WallpaperJob(model, null, 0) as suspend CoroutineScope.() -> Any?)(this) }
    scope.launch {
        model.darkTextMode.collect {
            val color = if (it == 2) Color.BLACK else Color.WHITE
            horizontalClock.setTextColors(color, color)
        }
    }
}
