package app.util

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens a web address in the browser. */
object UrlOpener {
    fun open(context: Context, url: String) {
        ActivityStarter.start(Intent(Intent.ACTION_VIEW, Uri.parse(url)), context, null)
    }
}
