package app.util

import android.app.Activity
import android.app.Application
import android.os.Bundle
import dralalio.launcher.ui.HomeActivity
import kotlinx.coroutines.channels.Channel

/** Sees each home screen created after it, so a restart can wait for the new one. */
class ActivityRestarter(application: Application) : Application.ActivityLifecycleCallbacks {
    val created = Channel<HomeActivity>(Channel.CONFLATED)

    init {
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity is HomeActivity) created.trySend(activity)
    }

    override fun onActivityStarted(activity: Activity) = Unit
    override fun onActivityResumed(activity: Activity) = Unit
    override fun onActivityPaused(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityDestroyed(activity: Activity) = Unit

    companion object {
        /** How long a restart may take, in milliseconds. */
        const val RESTART_TIMEOUT = 5_000L
    }
}
