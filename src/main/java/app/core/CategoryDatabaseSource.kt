package app.core

import android.content.Context
import java.nio.ByteBuffer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient

/** Where the category database comes from: the server settings ([source]) and the HTTP client ([callback]). */
class CategoryDatabaseSource(val source: ServerSettingsSource, val callback: OkHttpClient) {
    /** Downloads database [version] off the main thread: its bytes, or its CategoryDatabaseRetrievalException thrown. */
    @Throws(Exception::class)
    fun download(version: Int): ByteArray {
        @Suppress("UNCHECKED_CAST")
        val task = IntroFlowCoroutine(this, version, null, 2) as suspend CoroutineScope.() -> Result<ByteBuffer>
        val buffer = runBlocking(Dispatchers.IO, task).getOrThrow()
        return ByteArray(buffer.remaining()).also { buffer.get(it) }
    }
}

/** Reads the server settings from the "server" setting (prefs "backend"). */
class ServerSettingsSource(val context: Context) {
    fun load(completion: Continuation<Any?>): Any? = ServerSettings(AccountController.server(context))
}

/** The launcher server's settings; [callback] is its address. */
class ServerSettings(val callback: String)

/** A server address that requests go to. */
class ServerEndpoint(val url: String)
