package app.util

import android.app.AppOpsManager
import android.content.Context
import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import android.os.Process

/** The usage-access permission as the permission screen shows it: whether it is granted, and its icon. */
class PermissionItem(
    val context: Context,
    val dialogController: DialogController,
    val preferences: SharedPreferences,
    val activityHost: Any,
) {
    var icon: Drawable? = null

    fun isGranted(): Boolean = context.getSystemService(AppOpsManager::class.java)!!.unsafeCheckOpNoThrow(
        AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName
    ) == AppOpsManager.MODE_ALLOWED
}
