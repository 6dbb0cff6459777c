package app.util

import android.view.View

/** Hands the items found for a click on the view to its controller. */
class ItemTask(val items: List<Any?>, val controller: ActionController, val view: View, val kind: Int) : Runnable {
    override fun run() {
        controller.results = items
    }
}
