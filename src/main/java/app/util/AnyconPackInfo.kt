package app.util

/** The installed apps, and which of them an Anycon pack draws itself, draws with a fallback, or draws with their category icon. */
class AnyconPackInfo(val apps: AppRepository, val supported: Set<String>, val fallback: Set<String>, val category: Set<String>)
