package app.util

/** The installed apps as one read gives them. */
class InstalledApps(private val apps: List<LauncherApp>) {
    fun snapshot(): List<LauncherApp> = apps.toList()
}
