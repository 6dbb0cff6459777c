package app.util

/** Opens a destination for a user. */
fun interface Navigator {
    fun navigate(destination: Any?, user: Any?)
}
