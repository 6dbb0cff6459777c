package app.util

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.view.View

/** Starts an activity; from a view, it opens from that view's bounds. */
object ActivityStarter {
    fun start(intent: Intent, context: Context, origin: View?) {
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val options = origin?.let { ActivityOptions.makeScaleUpAnimation(it, 0, 0, it.width, it.height).toBundle() }
        context.startActivity(intent, options)
    }
}
