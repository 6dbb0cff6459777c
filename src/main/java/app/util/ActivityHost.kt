package app.util

import android.app.Activity
import android.app.Instrumentation.ActivityResult
import android.content.Intent
import android.os.Bundle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * An activity as flows wait on it: a started activity's result, and its next resume. The activity
 * hands on its onResume and onActivityResult.
 */
class ActivityHost(val activity: Activity) {
    val resumeSignal = ResumeSignal()
    private val waiting = HashMap<Int, Continuation<Any?>>()

    fun startForResult(intent: Intent?, requestCode: Int, options: Bundle?, completion: Continuation<Any?>): Any? {
        waiting[requestCode] = completion
        activity.startActivityForResult(intent, requestCode, options)
        return COROUTINE_SUSPENDED
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        waiting.remove(requestCode)?.resumeWith(Result.success(ActivityResult(resultCode, data)))
    }

    fun onResume() {
        resumeSignal.signal()
    }
}
