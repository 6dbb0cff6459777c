package app.util

/** Which controller the pro screen shows; the position picks it. */
enum class State {
    NONE,
    UNLOCKED,
    LOCKED,
    LOCKED_TRIAL
}
