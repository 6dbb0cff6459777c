package app.util

/** Network types as their place from 0 (the constraint counts them from 1). */
object NetworkTypes {
    fun ordinal(networkType: Int): Int = networkType - 1
}
