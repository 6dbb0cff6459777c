package app.util

import android.app.AlertDialog
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.core.AccountController
import com.android.billingclient.api.TestPurchases
import dralalio.launcher.backend.BackendServer
import dralalio.launcher.core.LauncherApplication
import dralalio.launcher.settings.SettingsActivity
import dralalio.launcher.shortcut.NougatShortcutOpException
import dralalio.launcher.util.exception.BrException
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The rules and failure paths of LauncherCoroutine's blocks. */
@RunWith(RobolectricTestRunner::class)
class LauncherCoroutineRulesTest {
    private val app = RuntimeEnvironment.getApplication() as LauncherApplication

    @After
    fun clear() = TestPurchases.clear()

    /** Runs a block as a suspend call with its argument. */
    private suspend fun run(block: BiAction, argument: Any?): Any? = suspendCoroutineUninterceptedOrReturn { block.invoke(argument, it) }

    @Suppress("UNCHECKED_CAST")
    private fun producer(block: LauncherCoroutine) = block as suspend ProducerScope<Any?>.() -> Unit

    @Test
    fun inviteFailureAndManagePageFailuresAreShownNotThrown() {
        app.getSharedPreferences("backend", 0).edit().putString("server", "http://127.0.0.1:1/").commit()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val invite = InviteViewModel(DialogController(settings, null), ToastErrorReporter(settings), InviteRepositoryImpl(settings), AccountController(app))
        runBlocking { run(LauncherCoroutine(4, null, invite, AccountScreenController(settings), false), this) }
        assertEquals("The invite code could not be created", ShadowToast.getTextOfLatestToast())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        val subscription = SubscriptionViewModel(ToastErrorReporter(settings), BillingRepositoryImpl(settings), SessionManagerImpl(settings), Unit)
        runBlocking { run(LauncherCoroutine(subscription, UserSession(null), AccountScreenController(settings), null, 25), this) }
        assertEquals("The purchase page could not be fetched", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(settings).nextStartedActivity)
    }

    @Test
    fun onlyAnExpiredSessionIsRefreshedAndTheFailureStillThrown() {
        val server = BackendServer(0, "1", 0, JSONObject(), ByteArray(0))
        app.getSharedPreferences("backend", 0).edit().putString("server", server.url()).commit()
        val session = SessionManagerImpl(app)
        session.preferences.edit().putString("token", "expired").commit()
        val model = SubscriptionViewModel(Unit, Unit, session, ProductRepositoryImpl(app, session))
        val expired = runCatching { runBlocking { run(LauncherCoroutine(26, null, model, listOf("pro"), false), 0) } }
        assertEquals(401, (expired.exceptionOrNull() as BrException).status)
        assertEquals(1, server.refreshes)
        assertEquals(listOf("pro"), (runBlocking { run(LauncherCoroutine(26, null, model, listOf("pro"), false), 0) } as Collection<*>).map { (it as Product).productId })
        server.stop()
        assertEquals(0, (runCatching { runBlocking { run(LauncherCoroutine(26, null, model, listOf("pro"), false), 0) } }.exceptionOrNull() as BrException).status)
        assertEquals(1, server.refreshes)
    }

    @Test
    fun aPaidPurchaseIsTrackedAndEndsTheProgressAndASilentSignInFailsQuietly() {
        TestPurchases.markPaid("pro")
        val paywall = PaywallViewModel(PurchaseServiceImpl(), ToastErrorReporter(app))
        paywall.purchaseInProgress.value = true
        val screen = object : PaywallScreen { override fun getString(resId: Int) = app.getString(resId) }
        runBlocking { run(LauncherCoroutine(paywall, PurchaseRequest(SubscriptionProduct("pro")), screen, null, 17), this) }
        assertFalse(paywall.purchaseInProgress.value)
        assertNull(ShadowToast.getLatestToast())
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val silent = LauncherCoroutine(SignInCoordinator(settings), SignInOptions(false), null, 15)
        assertNull(runBlocking { run(silent, UiHost(settings)) })
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun pendingAppsDialogShowsOnlyWhenAppsWaitAndAfterTheOverlayIsGone() {
        val overlay = Overlay(View(app))
        val apps = AppRepository(emptyList())
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val coordinator = DialogCoordinator(overlay, DialogController(settings, null), apps, DialogTexts("New apps", "Sort them", "Sort"))
        var done = 0
        runBlocking { run(LauncherCoroutine(coordinator, null, 0), DialogCallback { done++ }) }
        assertEquals(1, done)
        assertEquals(View.GONE, overlay.view.visibility)
        assertNull(ShadowDialog.getLatestDialog())
        apps.state.pendingItems.add(LauncherApp("Mail", "org.mail"))
        runBlocking { run(LauncherCoroutine(coordinator, null, 0), DialogCallback { done++ }) }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("New apps", shadowOf(dialog).title.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertEquals(2, done)
    }

    @Test
    fun invalidationMatchesTablesIgnoringCaseAndSkipsInactiveObservers() {
        val registry = ObserverRegistry()
        val seen = mutableListOf<Set<*>>()
        registry.add(InvalidationObserver { seen.add(it) }, "apps", "icons")
        registry.add(InvalidationObserver { seen.add(it) }, "Feed")
        registry.add(InactiveObserver { seen.add(it) }, "apps")
        val hub = InvalidationHub(RefreshTracker(), registry)
        runBlocking { run(LauncherCoroutine(11, null, arrayOf("APPS", "feed"), hub, false), this) }
        assertEquals(listOf(setOf("apps"), setOf("Feed")), seen)
        assertEquals(1, (hub.tracker as RefreshTracker).versions["apps"])
    }

    @Test
    fun theDirectoryWatcherSendsAtOnceThenOnChangesAndStopsWhenClosed() {
        val file = File(app.filesDir, "watched.txt")
        val watched = callbackFlow(producer(LauncherCoroutine(file, null, 12)))
        assertEquals(Unit, runBlocking { watched.first() })
        val path = app.filesDir.canonicalPath
        assertFalse(DirectoryWatcher.WATCHERS.containsKey(path))
        val events = runBlocking {
            val collected = async { watched.take(2).toList() }
            while (!DirectoryWatcher.WATCHERS.containsKey(path)) delay(10)
            file.writeText("changed")
            withTimeout(5_000) { collected.await() }
        }
        assertEquals(listOf(Unit, Unit), events)
    }

    @Test
    fun aConstraintWithoutNetworkNeedClosesAtOnceAndAnUnansweredOneIsNotMet() {
        val monitor = NetworkMonitor(app, 50)
        val none = callbackFlow(producer(LauncherCoroutine(NetworkConstraint(1), monitor, null, 13)))
        assertEquals(emptyList<Any?>(), runBlocking { none.toList() })
        val connected = callbackFlow(producer(LauncherCoroutine(NetworkConstraint(2), monitor, null, 13)))
        val state = runBlocking { connected.first() }
        assertTrue(state is ConstraintState)
        assertTrue(SharedNetworkCallback.requests.isEmpty())
    }

    @Test
    fun searchRulesAcronymsNeedCapitalsAndTheCarouselWraps() {
        val apps = listOf(LauncherApp("Google Maps", "a"), LauncherApp("Gmail", "b"))
        val index = SearchIndex(Transliterator(), EntriesSource { apps })
        var found: List<Any?> = emptyList()
        runBlocking { run(LauncherCoroutine("gm", index, null, 8), ResultSink { results, _ -> found = results; Unit }) }
        assertEquals(listOf("Gmail"), found.map { (it as SearchMatch).app.label })
        val list = RecyclerView(app)
        list.setAdapter(object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = 5
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(app).apply { minimumHeight = 100 }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
        })
        list.measure(View.MeasureSpec.makeMeasureSpec(10, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 10, 100)
        list.scrollToPosition(4)
        val carousel = CarouselController(CarouselContent(CarouselItems(List(5) { it })))
        // From the last item the carousel moves on to the first.
        runBlocking { run(LauncherCoroutine(CarouselPager { 4 }, carousel, list, null, 22), this) }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        list.computeScroll()
        assertEquals(0, list.scrollY)
    }

    @Test
    fun aFailedShortcutIsDroppedWithTheNoticeAndSearchTextComesBackWithTheCaretAtItsEnd() {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val store = hashMapOf("s" to ShortcutEntry("s", "org.mail", "Write", false))
        val shortcuts = ShortcutController(store, { emptyList() }, ToastErrorReporter(settings), ShortcutFailureHandler(settings, store))
        runBlocking { run(LauncherCoroutine(shortcuts, store["s"], NougatShortcutOpException("gone", null), null, 6), this) }
        assertTrue(store.isEmpty())
        assertEquals("Write", shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).title.toString())
        val input = EditText(settings)
        val panel = SearchPanel(input, View(settings), ListAnimator(0))
        MainScope().launch { run(LauncherCoroutine(panel, ListState(true), "abc", null, 21), this) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("abc", input.text.toString())
        assertEquals(3, input.selectionStart)
    }
}
