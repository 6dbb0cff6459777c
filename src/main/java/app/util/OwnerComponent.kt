package app.util

/** A component holding a list of items; state() is what it holds now. */
class OwnerComponent(var current: State) {
    fun state() = current

    class State(val items: List<Any?>)
}
