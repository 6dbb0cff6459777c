package app.util

import android.os.UserHandle

/** Which user a profile screen shows. */
class ProfileState(var selectedUser: UserHandle?)
