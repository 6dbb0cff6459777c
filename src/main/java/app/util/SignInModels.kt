package app.util

import android.content.Context
import android.content.Intent
import android.os.CancellationSignal
import android.os.Parcelable
import kotlin.coroutines.Continuation

// The sign-in flow's hand-over to the hidden sign-in activity: the flow's context and request (the
// receiver the activity hands its answer to), and the callback told when the activity can't be started.

class SignInFlow(@JvmField val context: Context, @JvmField val request: Parcelable)

/** Told that the sign-in UI could not be shown. */
fun interface FallbackCallback {
    fun onFallback()
}

/** Runs the fallback callback, on the executor it was handed to. */
class FallbackRunnable(@JvmField val callback: FallbackCallback, @JvmField val kind: Int) : Runnable {
    override fun run() = callback.onFallback()
}

object SignInUtils {
    @JvmStatic
    fun isCanceled(signal: CancellationSignal?): Boolean = signal?.isCanceled == true

    /** Resumes the flow waiting on a sign-in with its outcome (the account, or a failure), as a suspend function's Result. */
    @JvmStatic
    fun resume(completion: Continuation<Any?>, outcome: Any?) {
        val error = ResultUtils.exceptionOrNull(outcome)
        completion.resumeWith(Result.success(if (error == null) Result.success(outcome) else Result.failure<Any?>(error)))
    }
}

object IntentHelper {
    /** Puts the request and its type on the intent for the hidden activity. */
    @JvmStatic
    fun attach(request: Parcelable, intent: Intent, type: String) {
        intent.putExtra("REQUEST_TYPE", type)
        intent.putExtra(type, request)
    }
}
