package app.util

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads a ContentModel (kind 1); kind 29 is one update run of an icon loader, counted on the loader. */
class LoadTask private constructor(private val content: ContentModel?, val loader: IconLoader?, val kind: Int, unit: Unit) :
    suspend (CoroutineScope) -> Any? {
    val model: ContentModel get() = content!!

    constructor(model: ContentModel, completion: Continuation<*>?, kind: Int) : this(model, null, kind, Unit)

    constructor(loader: IconLoader, completion: Continuation<*>?, kind: Int) : this(null, loader, kind, Unit)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val iconLoader = loader ?: return model.load()
        synchronized(iconLoader) { iconLoader.updates++ }
        return Unit
    }
}
