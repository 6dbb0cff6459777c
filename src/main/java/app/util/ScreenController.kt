package app.util

import android.content.Context

/** A screen's controller: the context its views and dialogs use. */
open class ScreenController(val context: Context)
