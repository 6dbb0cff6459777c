package app.util

/** Screens a Router opens. */
enum class Destination { USAGE_BREAKER_SURVEY }
