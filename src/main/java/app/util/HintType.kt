package app.util

/** How a hint row is styled. */
enum class HintType {
    TIP
}
