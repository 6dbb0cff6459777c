package app.util

/** Reads the position shown now. */
fun interface PositionSource {
    fun currentPosition(): Int
}
