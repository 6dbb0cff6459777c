package dralalio.launcher.purchase.ui

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.core.AccountController
import app.core.ConnectionClient
import app.core.ConnectionHandler
import app.core.ConnectionResult
import app.core.IntroFlowCoroutine
import app.util.AccountScreenController
import app.util.BillingRepositoryImpl
import app.util.CoroutineBuilder
import app.util.DefaultItemSource
import app.util.LauncherCoroutine
import app.util.OneTimeProduct
import app.util.PaywallScreen
import app.util.PaywallViewModel
import app.util.Product
import app.util.ProductRepositoryImpl
import app.util.PurchaseRequest
import app.util.PurchaseServiceImpl
import app.util.SessionManagerImpl
import app.util.SubscriptionViewModel
import app.util.ToastErrorReporter
import app.util.UserSession
import app.util.Item
import app.util.ItemLoader
import app.util.ItemType
import app.util.ProController
import app.util.State
import app.util.loadCategories
import app.util.refreshPro
import com.android.billingclient.api.BillingClient
import dralalio.launcher.R
import dralalio.launcher.util.exception.BrException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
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
class PurchaseProActivity : Activity(), PaywallScreen {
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

    val paywall by lazy { PaywallViewModel(PurchaseServiceImpl(), ToastErrorReporter(this)) }
    val subscription by lazy {
        val session = SessionManagerImpl(this)
        SubscriptionViewModel(ToastErrorReporter(this), BillingRepositoryImpl(this), session, ProductRepositoryImpl(this, session))
    }
    lateinit var products: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        product = ProProduct.of(this)
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        banner = TextView(this).apply { setText(R.string.pref_pro) }
        root.addView(banner)
        unlockedLayout = Triple(root, LinearLayout(this).also(root::addView), LinearLayout(this).also(root::addView))
        lockedLayout = unlockedLayout
        // The products on sale, each bought with a tap, and the page where a purchase is managed.
        products = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }.also(root::addView)
        root.addView(TextView(this).apply {
            setText(R.string.purchase_manage)
            setOnClickListener {
                val session = UserSession(AccountController(context).account?.email)
                CoroutineBuilder.launch(scope, null, 0, LauncherCoroutine(subscription, session, AccountScreenController(context), null, 25), 3)
            }
        })
        setContentView(root)
        connectBilling()
        loadProducts()
    }

    /** Connects to billing (IntroFlowCoroutine kind 3, first attempt); how it ended goes to the log. */
    fun connectBilling(): Job = scope.launch {
        suspendCoroutineUninterceptedOrReturn<Any?> { IntroFlowCoroutine(ConnectionHandler(BillingConnection), null).invoke(1, it) }
    }

    /** Lists the products on sale (LauncherCoroutine block 26); an expired session is refreshed for the next try. */
    fun loadProducts(): Job = scope.launch {
        try {
            val found = suspendCoroutineUninterceptedOrReturn<Any?> {
                LauncherCoroutine(26, null, subscription, PRODUCT_IDS, false).invoke(0, it)
            } as Collection<*>
            for (item in found) products.addView(TextView(this@PurchaseProActivity).apply {
                text = (item as Product).productId
                setOnClickListener { purchase(item) }
            })
        } catch (e: BrException) {
            (subscription.errorReporter as ToastErrorReporter).showError(null, e)
        }
    }

    /** Buys the product from the paywall (LauncherCoroutine block 17), then reads the purchase state again. */
    fun purchase(item: Product): Job = scope.launch {
        paywall.purchaseInProgress.value = true
        suspendCoroutineUninterceptedOrReturn<Any?> {
            LauncherCoroutine(paywall, PurchaseRequest(item), this@PurchaseProActivity, null, 17).invoke(this, it)
        }
        refreshPro()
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
        purchase(OneTimeProduct(product.productId))
    }

    /** Billing's connection: the handler hears billing's response code. */
    object BillingConnection : ConnectionClient {
        override fun isLive() = BillingClient.isReady()

        override fun callback(handler: ConnectionHandler) =
            handler.onConnectionFinished(ConnectionResult(BillingClient.startConnection(), "billing setup finished"))
    }

    companion object {
        val PRODUCT_IDS = listOf(ProProduct.PRO, "pro_yearly")
    }
}
