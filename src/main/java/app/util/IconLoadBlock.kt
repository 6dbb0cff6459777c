package app.util

/** The "completed" block's enter handler: collects the renderer's icons. */
class IconLoadBlock(val renderer: IconRenderer, completion: Any?, val kind: Int) : Runnable {
    override fun run() {
        kotlinx.coroutines.runBlocking { renderer.collectIcons() }
    }
}
