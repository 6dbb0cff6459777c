package dralalio.launcher.theming

import java.io.File

/** Where downloaded wallpapers are kept: one file each, named by id. */
class WallpaperStore(val wallpaperDir: Lazy<File>)
