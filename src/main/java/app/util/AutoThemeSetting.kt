package app.util

/** The theme setting that follows the wallpaper. */
object AutoThemeSetting
