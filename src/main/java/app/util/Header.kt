package app.util

/** The gap at the top of a section. */
class Header(val height: Int)
