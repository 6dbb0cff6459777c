package app.util

import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope

/** Notification batching: its preference, the scope it runs in and the tasks it moves along. */
class NotificationSettings(@JvmField val preferences: SharedPreferences, @JvmField val scope: CoroutineScope, @JvmField val taskSource: ActiveTaskSource)
