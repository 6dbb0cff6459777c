package app.util

/** Runs the UI's tasks; counts those it ran. */
class UiTaskRunner {
    var ran = 0
}
