package app.core

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView

/**
 * The update check screen: an animation while checking, then the progress marked finished, or an
 * alert (icon [statusView], text [detailView], button [actionView]) whose button completes [pendingAction].
 */
class UpdateCheckUi(
    val context: Context,
    val checkProgress: CheckProgress,
    val animationView: LottieAnimationView,
    val statusView: ImageView,
    val detailView: TextView,
    val actionView: TextView,
    val effectTarget: View,
    val onComplete: () -> Unit,
) {
    val effects = EffectSourceImpl()
    val pendingAction = WaitableImpl()

    init {
        actionView.setOnClickListener { pendingAction.complete() }
    }

    fun stopAnimation() = animationView.cancelAnimation()

    fun collapseAnimation() {
        animationView.visibility = View.GONE
    }

    fun showAlert(icon: Int, text: CharSequence) {
        statusView.setImageResource(icon)
        detailView.text = text
        for (view in listOf(statusView, detailView, actionView)) {
            view.visibility = View.VISIBLE
            view.alpha = 1f
        }
    }

    fun completeCheck() = onComplete()
}
