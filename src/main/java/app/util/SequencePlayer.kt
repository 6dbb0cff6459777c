package app.util

/** Plays a sequence's parts on its target, each with its step index. */
interface SequencePlayer {
    suspend fun playPrimary(target: SequenceTarget, index: Int)
    suspend fun playSecondary(target: SequenceTarget, index: Int)
}
