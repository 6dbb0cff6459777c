package app.util

/** Kotlin's DurationUnit under the name the code uses. */
typealias TimeUnit2 = kotlin.time.DurationUnit
