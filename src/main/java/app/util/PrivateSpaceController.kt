package app.util

import android.content.Context
import android.os.UserHandle
import android.os.UserManager

/** The private space: unlocking it, then opening its screen for the selected user. */
class PrivateSpaceController(
    val environment: Context,
    val userManager: UserManager,
    val profiles: Map<ProfileType, UserHandle>,
    val navigator: Navigator,
    val destinations: Destinations,
    val state: ProfileState,
)
