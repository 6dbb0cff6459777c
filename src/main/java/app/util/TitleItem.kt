package app.util

import android.content.Context

/** A section's title with an optional explaining text. */
class TitleItem(context: Context, titleRes: Int, textRes: Int = 0) {
    val title: String = context.getString(titleRes)
    val text: String? = if (textRes != 0) context.getString(textRes) else null
}
