package app.util

import kotlinx.coroutines.channels.Channel

/** The channel merged sources send into; the last source to finish closes it. */
class ResultChannel(val channel: Channel<IndexedValue<Any?>> = Channel(Channel.UNLIMITED)) {
    fun closeWith(cause: Throwable?) = channel.close(cause)
}
