package app.util

/** The purchase states billing reports for the pro product. */
object ProductKeys {
    const val UNLOCKED = "unlocked"
    const val LOCKED = "locked"
}
