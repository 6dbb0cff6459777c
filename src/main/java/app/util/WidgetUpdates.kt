package app.util

import java.util.concurrent.CopyOnWriteArrayList

/** Hands each widget update to the listeners registered at the time. */
class WidgetUpdates {
    val listeners = CopyOnWriteArrayList<(Any?) -> Unit>()

    fun post(update: Any?) = listeners.forEach { it(update) }
}
