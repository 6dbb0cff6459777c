package app.util

/** What a carousel shows. */
class CarouselContent(val items: CarouselItems)
