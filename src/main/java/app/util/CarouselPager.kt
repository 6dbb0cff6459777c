package app.util

/** Where a carousel is. */
class CarouselPager(val positionSource: PositionSource)
