package app.util

import android.content.SharedPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/**
 * The dark-text mode of the home screen: 0 while undecided, 1 light text, 2 dark text. The user's
 * stored choice seeds it; the wallpaper's colour hints decide it while it is 0, and are not stored.
 */
class DarkTextModel(
    val preferences: Lazy<SharedPreferences>,
    val settingsFlow: Flow<Any?>,
    val wallpaperFlow: Flow<WallpaperState?>,
) {
    val darkTextMode = MutableStateFlow<Int?>(null)

    /** Ready once the preferences are read. */
    fun awaitReady(completion: Continuation<Any?>): Any? {
        preferences.value
        return Unit
    }

    fun applyDarkTextMode(mode: Int) {
        darkTextMode.value = mode
    }
}
