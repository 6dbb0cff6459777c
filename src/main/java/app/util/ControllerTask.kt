package app.util

/** Switches a content controller to the mode given. */
class ControllerTask(val controller: ContentController, val mode: Int) : Runnable {
    override fun run() {
        controller.mode = mode
    }
}
