package app.core

import okhttp3.Request

/** What the category request asks for: the database [version], at [time]. */
class RequestParams(val version: Int, val time: Long)

/** Encodes request parameters as a query string. */
object ParamsEncoder {
    fun load(params: RequestParams): String = "version=${params.version}&time=${params.time}"
}

/** Writes the category request for an endpoint into a buffer. */
class RequestWriter(val params: String, val endpoint: ServerEndpoint, val time: Long, val mask: Int) {
    fun load(buffer: RequestBuffer) {
        buffer.builder.url(endpoint.url + "categories?" + params).header("Date-Millis", time.toString())
    }
}

/** The request being written. */
class RequestBuffer {
    val builder = Request.Builder()
}

/** A written request, ready to send. */
class RequestPayload(buffer: RequestBuffer) {
    val request: Request = buffer.builder.build()
}
