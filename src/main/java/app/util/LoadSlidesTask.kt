package app.util

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Reads a slideshow's slides (kind 7). */
class LoadSlidesTask(val source: SlideSource, completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> List<ShortcutItem2> {
    override suspend fun invoke(scope: CoroutineScope): List<ShortcutItem2> = source.slides()
}
