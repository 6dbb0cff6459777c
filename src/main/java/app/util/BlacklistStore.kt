package app.util

/** The apps the user hid. */
class BlacklistStore(val hiddenApps: Collection<LauncherApp>)
