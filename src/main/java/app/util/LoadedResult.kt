package app.util

/** A wallpaper item and its loaded data. */
class LoadedResult(val item: Any?, val data: LoadedData)
