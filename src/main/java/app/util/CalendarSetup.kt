package app.util

import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope

/** What turning on calendar events needs: the permission check, the settings and their updater. */
class CalendarSetup(@JvmField val permissions: PermissionChecker, @JvmField val preferences: SharedPreferences, @JvmField val updater: SettingsUpdater, @JvmField val scope: CoroutineScope)
