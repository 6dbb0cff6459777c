package app.util

import android.app.Activity
import android.content.pm.PackageManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume

/**
 * Asks an activity for a permission and resumes with whether it was granted; the activity hands
 * its permission results to onResult.
 */
class PermissionRequester(val activity: Activity) {
    private var pending: Continuation<Any?>? = null

    fun request(permission: String, completion: Continuation<Any?>): Any? {
        if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) return true
        pending = completion
        activity.requestPermissions(arrayOf(permission), REQUEST_CODE)
        return COROUTINE_SUSPENDED
    }

    fun onResult(requestCode: Int, grants: IntArray) {
        if (requestCode != REQUEST_CODE) return
        val completion = pending ?: return
        pending = null
        completion.resume(grants.isNotEmpty() && grants[0] == PackageManager.PERMISSION_GRANTED)
    }

    companion object {
        const val REQUEST_CODE = 5410
    }
}
