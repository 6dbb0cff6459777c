package app.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** Refreshes a RefreshingModel every interval, until cancelled. */
class PollingTask(val model: RefreshingModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(model.intervalMillis)
            model.refresher()
        }
    }
}
