package app.util

import android.app.PendingIntent

/** The account a sign-in signed in; pendingIntent is the sign-in UI still to be shown, if any. */
class SignInResult(val email: String?, val displayName: String?) {
    @JvmField var pendingIntent: PendingIntent? = null
}
