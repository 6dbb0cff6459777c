package app.util

/** A carousel that moves on by itself; its content holds the items. */
class CarouselController(val content: CarouselContent) {
    companion object {
        /** How long each item shows before the next, in milliseconds. */
        const val AUTO_SCROLL_DELAY = 4_000L
    }
}
