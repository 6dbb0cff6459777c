package app.util

/** Takes the payloads a source hands on. */
interface PayloadSink {
    fun handle(payload: Payload)
}
