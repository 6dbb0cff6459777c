package app.util

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Refreshes a RefreshingModel once (kind 1). */
class BackgroundTask(val model: RefreshingModel, completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.refresher()
}
