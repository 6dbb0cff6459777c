package app.util

import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope

/** Contact search: its preference, the contacts permission and the scope it runs in. */
class ContactSettings(@JvmField val preferences: SharedPreferences, @JvmField val permissions: PermissionChecker, @JvmField val scope: CoroutineScope)
