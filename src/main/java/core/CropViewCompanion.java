package core;

/** The companion of WallpaperCropView. */
public final class CropViewCompanion {
}
