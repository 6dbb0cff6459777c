package app.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.URL
import dralalio.launcher.util.exception.ServerUnreachableException
import kotlin.coroutines.Continuation

/** Downloads one wallpaper item's data (kind 2); the outcome, value or failure, comes back in a ResultBox. */
class ComponentLoadBlock(val repository: WallpaperRepository, val loading: SuccessResult, completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = withContext(Dispatchers.IO) {
        ResultBox(
            try {
                LoadedData(URL(repository.serverUrl + "wallpapers/" + loading.item).readBytes())
            } catch (e: IOException) {
                ResultValues.failure(ServerUnreachableException(e))
            },
        )
    }
}
