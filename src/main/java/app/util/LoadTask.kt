package app.util

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads a ContentModel (kind 1). */
class LoadTask(val model: ContentModel, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = model.load()
}
