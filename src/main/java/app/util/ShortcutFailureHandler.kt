package app.util

import android.content.Context
import app.core.DialogActionHandler
import app.core.MessageDialogBuilder
import app.core.ShortcutActionRequest
import dralalio.launcher.shortcut.NougatShortcutOpException

/** A shortcut that could not be opened: it is dropped when asked, and the failed-shortcut notice shows. */
class ShortcutFailureHandler(val context: Context, val store: MutableMap<String, ShortcutEntry>) {
    fun handleFailure(shortcut: ShortcutEntry?, error: NougatShortcutOpException?, remove: Boolean, completion: Any?): Any? {
        AppLogger.shared.log("shortcut failed $error")
        if (remove && shortcut != null) store.remove(shortcut.id)
        DialogActionHandler(ShortcutActionRequest(shortcut?.label, shortcut?.id), true, 1).apply(MessageDialogBuilder(context))
        return Unit
    }
}
