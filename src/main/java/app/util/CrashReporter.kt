package app.util

/** Records failures the launcher recovers from, for the crash log. */
object CrashReporter {
    val logged = mutableListOf<Throwable>()

    fun log(error: Throwable) {
        logged.add(error)
        AppLogger.shared.log("non-fatal $error")
    }
}
