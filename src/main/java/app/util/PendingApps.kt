package app.util

/** The apps installed since the user last sorted them. */
class PendingApps {
    val pendingItems = mutableListOf<LauncherApp>()
}
