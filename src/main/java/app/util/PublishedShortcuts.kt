package app.util

import android.content.Context
import android.content.pm.LauncherApps
import android.os.Process

/** The shortcuts the apps publish, as Android lists them to the home screen. */
class PublishedShortcuts(val context: Context) : (ShortcutRequest?) -> @JvmSuppressWildcards List<ShortcutEntry> {
    override fun invoke(request: ShortcutRequest?): List<ShortcutEntry> {
        val query = LauncherApps.ShortcutQuery().setPackage(request?.packageName)
            .setQueryFlags(LauncherApps.ShortcutQuery.FLAG_MATCH_DYNAMIC or LauncherApps.ShortcutQuery.FLAG_MATCH_MANIFEST or LauncherApps.ShortcutQuery.FLAG_MATCH_PINNED)
        val shortcuts = context.getSystemService(LauncherApps::class.java)!!.getShortcuts(query, Process.myUserHandle())
        return shortcuts.orEmpty().map { ShortcutEntry(it.id, it.`package`, it.shortLabel ?: it.id, it.isPinned) }
    }
}
