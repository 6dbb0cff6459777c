package app.util

import android.graphics.drawable.Drawable
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads one slide's image (kind 4), from the cache map when it holds the slide's key. */
class LoadSlideImageTask(
    val source: SlideSource,
    val loader: DrawableLoader,
    val cache: Map<*, *>,
    val slide: ShortcutItem2,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Drawable? {
    override suspend fun invoke(scope: CoroutineScope): Drawable? =
        cache[slide.key] as Drawable? ?: loader.load(slide)
}
