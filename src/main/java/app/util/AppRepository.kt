package app.util

/** The installed apps, and those waiting to be sorted. */
class AppRepository(val apps: List<LauncherApp>) {
    val state = PendingApps()
    val installedApps = InstalledApps(apps)
}
