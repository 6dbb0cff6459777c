package app.util

/** Sorts the installed apps by how the Anycon pack draws them. */
class AnyconPackHelper(val context: LauncherContext, val info: AnyconPackInfo) {
    private val apps = info.apps

    fun getUnsupportedApps(): List<LauncherApp> = apps.apps.filter { it.packageName !in info.supported }

    fun getAppsWithFallbackIcons(): Set<LauncherApp> = apps.apps.filter { it.packageName in info.fallback }.toSet()

    fun getAppsWithCategoryIcons(): List<LauncherApp> = apps.apps.filter { it.packageName in info.category }
}
