package dralalio.launcher.ui

import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.widget.VideoView
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowVideoView

/**
 * Robolectric's own VideoView shadow never prepares a clip; this one (named in robolectric.properties)
 * reports it prepared to its listener on the main looper, with a player, as a device would, once its
 * source is set and can be opened.
 */
@Implements(VideoView::class)
class VideoViewShadow : ShadowVideoView() {
    @Implementation
    override fun setVideoURI(uri: Uri) {
        super.setVideoURI(uri)
        if (runCatching { realView.context.contentResolver.openInputStream(uri)!!.close() }.isSuccess) {
            Handler(Looper.getMainLooper()).post { onPreparedListener?.onPrepared(MediaPlayer()) }
        }
    }
}
