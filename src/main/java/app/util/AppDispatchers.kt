package app.util

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Where the launcher's background work runs. */
object AppDispatchers {
    val background: CoroutineDispatcher get() = Dispatchers.IO
}
