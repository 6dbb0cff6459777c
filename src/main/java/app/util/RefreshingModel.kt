package app.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** A model refreshed in the background and then every interval while its scope lives. */
class RefreshingModel(val scope: CoroutineScope, val intervalMillis: Long, val refresher: () -> Unit) {
    var refreshJob: Job? = null
}
