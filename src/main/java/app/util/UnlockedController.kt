package app.util

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import dralalio.launcher.R
import dralalio.launcher.purchase.ui.PurchaseProActivity

/** The pro screen once pro is bought. */
class UnlockedController(val activity: PurchaseProActivity, root: View, content: ViewGroup, footer: ViewGroup) : ProController(root, content, footer) {
    override fun enter() {
        footer.addView(TextView(activity).apply { setText(R.string.purchase_unlocked) })
    }
}
