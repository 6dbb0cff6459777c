package app.util

/** Where the icon assistant applies its mode. */
open class AssistantTarget {
    var mode: AssistantMode? = null
}
