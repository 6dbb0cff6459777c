package app.core

import android.app.Dialog

/** The update prompt's dialog. */
class UpdateDialogController(val dialog: Dialog) {
    fun dismiss() = dialog.dismiss()
}
