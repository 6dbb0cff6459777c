package app.util

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** Fills the pro screen's content and footer while it is the current controller. */
abstract class ProController(val root: View, val content: ViewGroup, val footer: ViewGroup) {
    var started = false

    abstract fun enter()

    fun start() {
        started = true
    }

    fun stop() {
        started = false
    }

    fun refresh() {
        content.removeAllViews()
        footer.removeAllViews()
    }

    fun show(items: List<Item>) {
        for (item in items) content.addView(TextView(content.context).apply { text = item.title })
    }
}
