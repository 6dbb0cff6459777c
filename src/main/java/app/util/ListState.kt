package app.util

/** Where a list should end up: shown or hidden. */
class ListState(val shown: Boolean)
