package app.util

/** The bytes of a loaded wallpaper. */
class LoadedData(val bytes: ByteArray)
