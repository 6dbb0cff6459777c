package app.util

/** An installed app as lists show it; info is its own row option. */
class LauncherApp(val label: String, val packageName: String, val info: Option? = null)
