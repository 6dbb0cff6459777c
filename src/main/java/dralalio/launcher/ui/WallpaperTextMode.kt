package dralalio.launcher.ui

import android.app.WallpaperManager
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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
 * Home's text (the clocks, the drawer's and calendar's rows, the shortcut rows) takes dark text in
 * mode 2, light text otherwise.
 */
@Suppress("UNCHECKED_CAST")
fun HomeActivity.followWallpaperColors(scope: CoroutineScope) {
    val wallpaper = MutableStateFlow<WallpaperState?>(null)
    val model = DarkTextModel(lazy { getSharedPreferences("settings", Context.MODE_PRIVATE) }, flowOf(AutoThemeSetting), wallpaper)
    val read = WallpaperJob(WallpaperManager.getInstance(this), WallpaperManager.FLAG_SYSTEM, null)
    scope.launch { wallpaper.value = (read as suspend CoroutineScope.() -> Any?)(this) as WallpaperState? }
    scope.launch { (WallpaperJob(model, null, 0) as suspend CoroutineScope.() -> Any?)(this) }
    scope.launch {
        model.darkTextMode.collect {
            textColor = if (it == 2) Color.BLACK else Color.WHITE
            horizontalClock.setTextColors(textColor, textColor)
            overlapClock.primaryColor = ColorStateList.valueOf(textColor)
            overlapClock.updateColors()
            sectionAdapter.defaultTintColor = textColor
            drawerController.listAdapter.notifyDataSetChanged()
            sectionAdapter.notifyDataSetChanged()
            showShortcuts()
        }
    }
}

/** The texts in a row of home's lists take home's text colour, each keeping its own opacity. */
fun HomeActivity.colorText(view: View) {
    if (view is TextView) view.setTextColor(textColor and 0xFFFFFF or (view.currentTextColor and 0xFF000000.toInt()))
    if (view is ViewGroup) for (i in 0 until view.childCount) colorText(view.getChildAt(i))
}
