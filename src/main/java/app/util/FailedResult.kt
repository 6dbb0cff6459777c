package app.util

/** A wallpaper item whose load failed, and why. */
class FailedResult(val item: Any?, val error: Throwable)
