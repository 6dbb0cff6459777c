package app.util

/** Tags of the background work's log lines. */
object LogTags {
    const val NETWORK = "NetworkConstraint"
}
