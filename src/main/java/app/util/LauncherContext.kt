package app.util

import android.content.Context
import android.content.ContextWrapper

/** The launcher's context for icon packs. */
class LauncherContext(base: Context) : ContextWrapper(base)
