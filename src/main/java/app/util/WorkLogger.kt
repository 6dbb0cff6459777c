package app.util

/** The background work's log. */
object WorkLogger {
    fun get(): AppLogger = AppLogger.shared
}
