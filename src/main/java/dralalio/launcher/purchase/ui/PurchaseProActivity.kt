package dralalio.launcher.purchase.ui

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.util.DefaultItemSource
import app.util.Item
import app.util.ItemLoader
import app.util.ItemType
import app.util.ProController
import app.util.State
import app.util.loadCategories
import app.util.refreshPro
import dralalio.launcher.R
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * The pro screen in its plainest form: a banner, the categories pro unlocks, and the controller for
 * the product's purchase state (locked with the paywall, or unlocked), refreshed on every resume.
 */
class PurchaseProActivity : Activity() {
    val scope = MainScope()
    val mutex = Mutex()
    lateinit var product: ProProduct
    var productId: String? = null
    var job: Job? = null
    var state = State.NONE
    var controller: ProController? = null
    lateinit var banner: View
    lateinit var unlockedLayout: Triple<View, LinearLayout, LinearLayout>
    lateinit var lockedLayout: Triple<View, LinearLayout, LinearLayout>
    val itemLoader = ItemLoader(DefaultItemSource(listOf(
        Item("Themes", ItemType.CATEGORY), Item("Icon packs", ItemType.CATEGORY), Item("Beta", ItemType.CATEGORY, true),
    )))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        product = ProProduct.of(this)
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        banner = TextView(this).apply { setText(R.string.pref_pro) }
        root.addView(banner)
        unlockedLayout = Triple(root, LinearLayout(this).also(root::addView), LinearLayout(this).also(root::addView))
        lockedLayout = unlockedLayout
        setContentView(root)
    }

    override fun onResume() {
        super.onResume()
        scope.launch { refreshPro() }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    /** The job for a purchase state: lists the categories pro covers, once started. */
    fun startJob(purchaseState: String?): Job = scope.launch(start = CoroutineStart.LAZY) {
        controller?.show(itemLoader.loadCategories())
    }

    /** Starts a purchase from the paywall. */
    fun buy() {
        product.purchase(this)
        scope.launch { refreshPro() }
    }
}
