package app.util

import android.content.Intent
import android.net.Uri
import dralalio.launcher.purchase.ui.PurchaseProActivity
import dralalio.launcher.settings.SettingsActivity
import dralalio.launcher.themes.ThemesActivity
import dralalio.launcher.ui.HomeActivity

/** Opens the screen a link names by its host (settings, pro, themes) over the home screen; others are left alone. */
class DeepLinkHandler {
    fun handle(activity: HomeActivity?, uri: Uri?, completion: Any?): Any? {
        val screen = when (uri?.host) {
            "settings" -> SettingsActivity::class.java
            "pro" -> PurchaseProActivity::class.java
            "themes" -> ThemesActivity::class.java
            else -> return Unit
        }
        activity!!.startActivity(Intent(activity, screen))
        return Unit
    }
}
