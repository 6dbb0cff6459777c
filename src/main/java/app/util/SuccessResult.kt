package app.util

/** A wallpaper item still loading. */
class SuccessResult(val item: Any?)
