package app.util

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import dralalio.launcher.R
import dralalio.launcher.purchase.ui.PurchaseProActivity

/** The pro screen before pro is bought: the paywall's buy button. */
class LockedController(val activity: PurchaseProActivity, val trial: Boolean, root: View, content: ViewGroup, footer: ViewGroup) : ProController(root, content, footer) {
    override fun enter() {
        footer.addView(TextView(activity).apply { setText(R.string.purchase_locked) })
        footer.addView(Button(activity).apply {
            setText(R.string.purchase_buy)
            setOnClickListener { activity.buy() }
        })
    }
}
