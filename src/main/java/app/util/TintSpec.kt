package app.util

/** A tint colour, and the alpha to draw with (-1: the picture's own). */
class TintSpec(val color: Int, val alpha: Int)
