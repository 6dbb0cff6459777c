package app.util

/** Gives the offset others are shifted by. */
interface OffsetSource {
    fun offset(): Int
}
