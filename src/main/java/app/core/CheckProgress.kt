package app.core

import android.widget.ProgressBar

/** The check's progress bar: running while checking, full once finished. */
class CheckProgress(val bar: ProgressBar) {
    fun setFinished(finished: Boolean) {
        bar.isIndeterminate = !finished
        bar.progress = if (finished) bar.max else 0
    }

    fun reset() = setFinished(false)
}
