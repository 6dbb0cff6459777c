package app.util

/** Reads the installed apps each time a search runs. */
class EntriesSource(val read: () -> List<LauncherApp>) {
    fun current(): List<LauncherApp> = read()
}
