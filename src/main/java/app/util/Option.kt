package app.util

/** What a row's trailing control is. */
open class Option
