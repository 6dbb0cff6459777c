package app.util

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Answers whether a runtime permission is granted, asking the user when it is not; the activity
 * hands the answer to [onResult].
 */
class PermissionChecker(val activity: Activity) {
    private var pending: Continuation<Boolean>? = null

    fun check(permission: String, completion: Continuation<Any?>): Any? =
        suspend { ask(permission) }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun ask(permission: String): Boolean {
        if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) return true
        return suspendCoroutine { continuation ->
            pending = continuation
            activity.requestPermissions(arrayOf(permission), REQUEST_CODE)
        }
    }

    fun onResult(grantResults: IntArray) {
        val continuation = pending ?: return
        pending = null
        continuation.resume(grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
    }

    companion object {
        const val REQUEST_CODE = 41

        /** Whether every permission the context's package asks for is granted. */
        @JvmStatic
        fun hasPermission(context: Context): Boolean =
            context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS)
                .requestedPermissions.orEmpty().all { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }
    }
}
