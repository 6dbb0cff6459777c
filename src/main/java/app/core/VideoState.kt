package app.core

/** Where the intro video is; each state's [value] is the state itself, as the code reads it. */
sealed interface VideoState

object VideoNotStarted : VideoState {
    val value get() = this
}

object VideoPlaying : VideoState {
    val value get() = this
}

object VideoBuffering : VideoState {
    val value get() = this
}

object VideoCompleted : VideoState {
    val value get() = this
}

object VideoCancelled : VideoState {
    val value get() = this
}

class VideoFailed(val what: Int) : VideoState

/** The intro's states (an ordinal each) as the cases of its step machine, which follow their order. */
object IntroStateMapper {
    fun resolve(state: Int): Int = state
}
