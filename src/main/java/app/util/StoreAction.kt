package app.util

/** Stores the renderer's icon controller as the result. */
class StoreAction(val kind: Int, val renderer: IconRenderer, val holder: ResultHolder) : Runnable {
    override fun run() {
        holder.value = renderer.source
    }
}
