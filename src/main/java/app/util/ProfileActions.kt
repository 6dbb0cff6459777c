package app.util

import android.content.Context
import android.os.UserHandle
import android.os.UserManager
import kotlin.coroutines.Continuation

/** Locks or unlocks a user profile (quiet mode on or off). */
class ProfileActions {
    fun changeState(
        context: Context,
        userManager: UserManager,
        profiles: Map<ProfileType, UserHandle>,
        quiet: Boolean,
        type: ProfileType,
        completion: Continuation<Any?>,
    ): Any? {
        profiles[type]?.let { userManager.requestQuietModeEnabled(quiet, it) }
        return Unit
    }

    companion object {
        @JvmField val INSTANCE = ProfileActions()
    }
}
