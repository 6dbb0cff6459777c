package app.core

import dralalio.launcher.util.exception.ServerConnectionException
import java.io.File
import java.io.InputStream
import okhttp3.OkHttpClient

/** Sends a request and hands the answer's body to a callback; an answer other than success is a ServerConnectionException. */
object HttpDownloader {
    fun load(client: OkHttpClient, payload: RequestPayload, callback: FileWriterCallback) {
        client.newCall(payload.request).execute().use { response ->
            if (!response.isSuccessful) throw ServerConnectionException(response.code)
            response.body!!.byteStream().use(callback::write)
        }
    }
}

/** Writes a downloaded body into [file]. */
class FileWriterCallback(val kind: Int, val file: File) {
    fun write(body: InputStream) {
        file.outputStream().use { body.copyTo(it) }
    }
}
