package app.util

import dralalio.launcher.notification.NotificationListener

/** Starts the notification listener batching, when the listener is running. */
class ListenerLaunchBlock(val listener: NotificationListener?, val settings: NotificationSettings, completion: Any?, val kind: Int) : BiAction {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        listener?.batching = true
        return Unit
    }
}
