package app.util

import android.os.Build

/** How the permission flows run on this device. */
object PermissionFlags {
    /** From Android 10 the usage-access screen lists every app, so a guide first says how to find the launcher. */
    var requiresGuide = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
}
