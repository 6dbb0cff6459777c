package app.util

import android.adservices.measurement.MeasurementManager
import android.net.Uri
import android.os.OutcomeReceiver
import android.view.InputEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Hands attribution sources to Android's measurement service; without one there is nothing to register. */
class AttributionReporter(val manager: MeasurementManager?) {
    fun registerSource(uri: Uri?, event: InputEvent?, completion: Continuation<Any?>): Any? {
        val measurement = manager ?: return Unit
        measurement.registerSource(uri!!, event, Runnable::run, object : OutcomeReceiver<Any, Exception> {
            override fun onResult(result: Any) = completion.resumeWith(Result.success(Unit))
            override fun onError(error: Exception) = completion.resumeWith(Result.failure(error))
        })
        return COROUTINE_SUSPENDED
    }
}
