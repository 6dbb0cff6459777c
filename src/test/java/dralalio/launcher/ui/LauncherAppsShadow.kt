package dralalio.launcher.ui

import android.content.ComponentName
import android.content.pm.LauncherApps
import android.graphics.Rect
import android.os.Bundle
import android.os.UserHandle
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLauncherApps

/**
 * Robolectric 4.18.1's LauncherApps shadow has no startMainActivity; this one (named in robolectric.properties) keeps
 * Robolectric's and records each activity started that way, with its user, as the system would start it.
 */
@Implements(LauncherApps::class)
class LauncherAppsShadow : ShadowLauncherApps() {
    @JvmField val started = mutableListOf<Pair<ComponentName, UserHandle>>()

    @Implementation
    fun startMainActivity(component: ComponentName, user: UserHandle, sourceBounds: Rect?, opts: Bundle?) {
        started.add(component to user)
    }
}
