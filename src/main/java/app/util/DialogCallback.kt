package app.util

/** Told when a dialog flow is over. */
fun interface DialogCallback {
    fun onDone()
}
