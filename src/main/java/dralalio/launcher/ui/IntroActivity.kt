package dralalio.launcher.ui

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.VideoView
import app.core.AccountController
import app.core.CheckFinished
import app.core.CheckProgress
import app.core.CheckStarted
import app.core.Failed
import app.core.IntroFlowCoroutine
import app.core.IntroPlayer
import app.core.IntroVideoController
import app.core.NoNetwork
import app.core.Outdated
import app.core.UpdateCheckUi
import app.core.UpdateEvent
import app.core.WallpaperLambda
import com.airbnb.lottie.LottieAnimationView
import dralalio.launcher.R
import java.net.ConnectException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The intro: the intro video's steps, and the update check beside them. */
class IntroActivity : Activity() {
    val scope = CoroutineScope(Dispatchers.Main + Job())
    val checkScope = CoroutineScope(Dispatchers.Main + Job())
    lateinit var controller: IntroVideoController
    lateinit var ui: UpdateCheckUi

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val column = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        val video = VideoView(this).apply { setVideoURI(Uri.parse("android.resource://$packageName/${R.raw.introduction_video}")) }
        val caption = TextView(this).apply { visibility = View.INVISIBLE }
        val title = TextView(this).apply { visibility = View.INVISIBLE }
        val animation = LottieAnimationView(this).apply { alpha = 0f }
        val progress = ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal)
        val status = ImageView(this).apply { visibility = View.GONE }
        val detail = TextView(this).apply { visibility = View.GONE }
        val retry = Button(this).apply { setText(R.string.button_retry); visibility = View.GONE }
        listOf(video, title, caption, animation, progress, status, detail, retry).forEach(column::addView)
        setContentView(column)
        controller = IntroVideoController(video, caption, title, IntroPlayer(video)) { video.visibility = View.GONE }
        ui = UpdateCheckUi(this, CheckProgress(progress), animation, status, detail, retry, column) {
            detail.setText(R.string.update_check_up_to_date)
            detail.visibility = View.VISIBLE
        }
        scope.launch {
            // The intro's states in the order the video goes through them.
            for (state in intArrayOf(1, 3, 2, 5, 6)) {
                @Suppress("UNCHECKED_CAST")
                (IntroFlowCoroutine(state, null, controller) as suspend CoroutineScope.() -> Any?).invoke(this)
            }
        }
        checkScope.launch { updateChecks().collect(WallpaperLambda(ui, Ref.LongRef(), checkScope, 7)) }
    }

    /** Checks the server's latest version until it is known: without network, again once retry is tapped. */
    fun updateChecks() = flow<UpdateEvent> {
        do {
            emit(CheckStarted)
            val event = try {
                val latest = withContext(Dispatchers.IO) { AccountController.request(this@IntroActivity, "version", null).getLong("versionCode") }
                if (latest > packageManager.getPackageInfo(packageName, 0).longVersionCode) Outdated else CheckFinished
            } catch (e: ConnectException) {
                NoNetwork
            } catch (e: Exception) {
                Failed(e)
            }
            emit(event)
        } while (event === NoNetwork)
    }

    override fun onDestroy() {
        scope.cancel()
        checkScope.cancel()
        super.onDestroy()
    }
}
