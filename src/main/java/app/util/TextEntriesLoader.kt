package app.util

import dralalio.launcher.text.TextEntry
import dralalio.launcher.text.TextSource
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads a TextSource's entries (kind 25), run on a background dispatcher by its caller. */
class TextEntriesLoader(val source: TextSource, completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> List<TextEntry> {
    override suspend fun invoke(scope: CoroutineScope): List<TextEntry> = source.load()
}
