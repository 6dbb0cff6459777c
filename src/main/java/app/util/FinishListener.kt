package app.util

/** Told when a task has finished. */
fun interface FinishListener {
    fun onFinished()
}
