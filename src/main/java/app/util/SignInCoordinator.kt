package app.util

import android.content.Context
import app.core.MessageDialogBuilder
import dralalio.launcher.R
import dralalio.launcher.niagarald.GoogleAuthClient
import dralalio.launcher.niagarald.GoogleAuthException

/** Runs Google sign-in; a failure shows its error in a dialog and signs nobody in. */
class SignInCoordinator(val context: Context, val authClient: Any) {
    constructor(context: Context) : this(context, GoogleAuthClient(context))

    fun handleSignInFailure(request: SignInRequest?, error: GoogleAuthException, completion: Any?): Any? {
        AppLogger.shared.log("sign-in failed from ${request?.origin}: ${error.message}")
        return showError(error)
    }

    fun handleOptionsSignInFailure(options: SignInOptions, error: GoogleAuthException, completion: Any?): Any? {
        // A silent renewal fails quietly; the user asked for an interactive one.
        return if (options.interactive) showError(error) else null
    }

    private fun showError(error: GoogleAuthException): Any? {
        val builder = MessageDialogBuilder(context)
        builder.setTitle(context.getText(R.string.sign_in_failed))
        MessageDialogBuilder.setMessage(builder, error.message, 0)
        MessageDialogBuilder.show(builder)
        return null
    }
}
