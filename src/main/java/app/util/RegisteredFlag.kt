package app.util

/** Whether a network callback got registered. */
class RegisteredFlag {
    var registered = false
}
