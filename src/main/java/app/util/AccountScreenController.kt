package app.util

import android.content.Context

/** The account screen's controller. */
class AccountScreenController(context: Context) : ScreenController(context)
