package app.util

/** The launcher's analytics: events go to the app log. */
object Analytics {
    @JvmStatic
    fun logEvent(name: String) {
        AppLogger.shared.log("event $name")
    }
}
