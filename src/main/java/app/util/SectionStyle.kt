package app.util

/** How a section draws: the height of its header gap. */
class SectionStyle(val headerHeight: Int)
