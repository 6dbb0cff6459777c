package app.util

/** Told when a settings step is complete. */
fun interface CalendarCallback {
    fun onComplete()
}
