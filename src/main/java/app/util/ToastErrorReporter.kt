package app.util

import android.content.Context
import android.widget.Toast

/** Shows a failure as a toast: the given message, else the failure's own. */
class ToastErrorReporter(val context: Context) {
    fun showError(message: CharSequence?, error: Throwable?) {
        AppLogger.shared.log("error $error")
        Toast.makeText(context, message ?: error?.message ?: error.toString(), Toast.LENGTH_LONG).show()
    }
}
