package app.util

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/** Where images load: off the main thread. */
val ImageLoadContext: CoroutineContext = Dispatchers.IO
