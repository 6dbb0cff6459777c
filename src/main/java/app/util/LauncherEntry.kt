package app.util

/** An entry of the home screen and its label. */
class LauncherEntry(val id: Long, var label: String?)
