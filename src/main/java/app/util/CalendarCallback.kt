package app.util

import android.content.Context

/** What a screen's callbacks run against: its context. */
open class CalendarCallback(val context: Context)
