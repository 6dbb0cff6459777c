package app.util

import kotlinx.coroutines.CoroutineScope

/** Runs a UI task's block (on the main thread, where it is started) with its scope. */
class MainThreadBlock(val runner: UiTaskRunner?, val scope: CoroutineScope?, val block: BiAction?, completion: Any?, val kind: Int) : BiAction {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        runner?.let { it.ran++ }
        return block!!.invoke(scope, p2)
    }
}
