package app.core

import android.media.MediaPlayer
import android.view.View
import android.widget.TextView
import android.widget.VideoView
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

/** The intro video on its view: ready once prepared, then playing, buffering, completed, failed or cancelled. */
class IntroPlayer(val view: VideoView) {
    val prepared = MutableStateFlow(false)
    val state = MutableStateFlow<VideoState>(VideoNotStarted)

    init {
        view.setOnPreparedListener { prepared.value = true }
        view.setOnCompletionListener { state.value = VideoCompleted }
        view.setOnErrorListener { _, what, _ -> state.value = VideoFailed(what); true }
        view.setOnInfoListener { _, what, _ ->
            when (what) {
                MediaPlayer.MEDIA_INFO_BUFFERING_START -> state.value = VideoBuffering
                MediaPlayer.MEDIA_INFO_BUFFERING_END -> state.value = VideoPlaying
            }
            false
        }
    }

    fun play() {
        view.start()
        state.value = VideoPlaying
    }

    fun stop() {
        view.stopPlayback()
        if (state.value === VideoPlaying || state.value === VideoBuffering) state.value = VideoCancelled
    }
}

/** The intro screen's video part: its views, its player and the steps it has shown, in order. */
class IntroVideoController(
    val introView: View,
    val captionView: View,
    val titleView: TextView,
    val player: IntroPlayer,
    val onFinish: () -> Unit,
) {
    val steps = ArrayList<Int>()
    val stateFlow: VideoState get() = player.state.value

    fun showStep(step: Int) {
        steps += step
    }

    /** Waits until the video is prepared. */
    fun awaitReady(completion: Continuation<Any?>): Any? =
        (suspend { combine(player.prepared, player.state) { ready, s -> ready || s is VideoFailed }.first { it } }).startCoroutineUninterceptedOrReturn(completion)

    /** Waits until no video is playing. */
    fun awaitVideo(completion: Continuation<Any?>): Any? =
        (suspend { player.state.first { it !== VideoPlaying && it !== VideoBuffering } }).startCoroutineUninterceptedOrReturn(completion)

    /** Stops the video and closes the intro. */
    fun finish(completion: Continuation<Any?>): Any? {
        player.stop()
        onFinish()
        return Unit
    }
}
