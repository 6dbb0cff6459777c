package app.util

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.ProgressBar
import app.core.MessageDialogBuilder
import dralalio.launcher.R
import dralalio.launcher.notification.NotificationListener

// The notification-access onboarding step: its place in the onboarding, the buttons that open the
// access settings or leave, and the callbacks each way out tells.

/** The dialog's target: the name it is logged under. */
class NotifyTarget(@JvmField val target: Any)

/** The onboarding step the dialog is: its target, and which step of how many. */
class NotifyState(@JvmField val target: NotifyTarget, @JvmField val step: Int, @JvmField val steps: Int)

/** Told how the user left the notification-access step. */
fun interface AccessCallback {
    fun onAccess()
}

/** Shows how far the onboarding has come. */
class NotifyViewBinder(@JvmField val kind: Int, @JvmField val state: NotifyState) : (Any?) -> Any? {
    override fun invoke(view: Any?): Any? {
        val progress = (view as View).findViewById<ProgressBar>(R.id.progress)!!
        progress.max = state.steps
        progress.progress = state.step
        return Unit
    }
}

/** Continue: opens the notification-access settings and tells onGranted. */
class NotifyAction(@JvmField val onGranted: AccessCallback, unused: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(builder: Any?, continuation: Any?): Any? {
        val dialog = builder as MessageDialogBuilder
        dialog.selected = true
        dialog.context.startActivity(Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        onGranted.onAccess()
        return Unit
    }
}

/**
 * Closing the dialog without continuing: onBlocked while the launcher has no notification access,
 * onEscaped when it has it already.
 */
class NotifyDismissAction(@JvmField val onBlocked: AccessCallback, @JvmField val onEscaped: AccessCallback, unused: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(builder: Any?, continuation: Any?): Any? {
        val dialog = builder as MessageDialogBuilder
        if (dialog.selected != true) {
            if (hasAccess(dialog.context)) onEscaped.onAccess() else onBlocked.onAccess()
        }
        return Unit
    }

    private fun hasAccess(context: Context): Boolean = context.getSystemService(NotificationManager::class.java)!!
        .isNotificationListenerAccessGranted(ComponentName(context, NotificationListener::class.java))
}
