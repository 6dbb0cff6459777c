package app.util

/** The launcher's analytics: events go to the app log. */
object Analytics {
    /** The events logged in this run, in order. */
    @JvmField
    val events: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())

    @JvmStatic
    fun logEvent(name: String) {
        events.add(name)
        AppLogger.shared.log("event $name")
    }

    @JvmStatic
    fun logClick(kind: EventTracker.Companion, name: String) = logEvent(name)

    @JvmStatic
    fun track(kind: PrefsRecord.Companion, name: String) = logEvent(name)
}
