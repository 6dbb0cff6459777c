package app.util

/** A setting change that can be applied. */
fun interface Switchable {
    fun apply()
}
