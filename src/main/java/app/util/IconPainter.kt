package app.util

/** Paints into the shared canvas of an ImageHelper, over a square of the given size. */
class IconPainter(val helper: ImageHelper, val size: Int) {
    private val canvas get() = helper.first as android.graphics.Canvas

    fun fill(color: Int) = canvas.drawColor(color)

    companion object {
        /** Draws the drawable into the bound; mask bit 4 leaves the bound as given. */
        @JvmStatic
        fun drawScaled(painter: IconPainter, drawable: android.graphics.drawable.Drawable?, bound: android.graphics.Rect, mask: Int) {
            drawable ?: return
            drawable.bounds = bound
            drawable.draw(painter.canvas)
        }
    }
}
