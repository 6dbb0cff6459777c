package app.util

/** A carousel's items. */
class CarouselItems(val list: List<Any?>) {
    val count: Int get() = list.size
}
