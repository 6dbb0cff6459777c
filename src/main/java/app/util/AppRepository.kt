package app.util

/** The installed apps. */
class AppRepository(val apps: List<LauncherApp>)
