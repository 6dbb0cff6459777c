package app.util

/** A rendered icon bitmap as a drawable. */
class BitmapIconDrawable(bitmap: android.graphics.Bitmap) : android.graphics.drawable.BitmapDrawable(null, bitmap)
