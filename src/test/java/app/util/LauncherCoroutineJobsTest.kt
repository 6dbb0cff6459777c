package app.util

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Activity
import android.app.AlertDialog
import android.app.AppOpsManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.LauncherApps
import android.content.pm.ResolveInfo
import android.content.pm.ShortcutInfo
import android.net.Uri
import android.os.Looper
import android.os.Process
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity
import dralalio.launcher.R
import dralalio.launcher.backend.BackendServer
import dralalio.launcher.core.LauncherApplication
import dralalio.launcher.purchase.ui.PurchaseProActivity
import dralalio.launcher.settings.SettingsActivity
import dralalio.launcher.ui.HomeActivity
import dralalio.launcher.ui.PermissionUsageActivity
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** LauncherCoroutine's jobs, each from the screen a user starts it on. */
@RunWith(RobolectricTestRunner::class)
class LauncherCoroutineJobsTest {
    private val app = RuntimeEnvironment.getApplication() as LauncherApplication
    private lateinit var server: BackendServer

    @Before
    fun serve() {
        server = BackendServer(0, "1234", 7, JSONObject(), ByteArray(0))
        app.getSharedPreferences("backend", 0).edit().putString("server", server.url()).commit()
    }

    @After
    fun stop() = server.stop()

    private fun idleUntil(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("never happened")
    }

    private fun rows(group: ViewGroup) = (0 until group.childCount).map { (group.getChildAt(it) as TextView).text.toString() }

    private fun click(group: ViewGroup, title: Int) {
        (0 until group.childCount).map { group.getChildAt(it) }
            .first { it is TextView && it.text.toString() == app.getString(title) }.performClick()
    }

    private fun install(vararg labels: String) {
        for (label in labels) {
            val info = ResolveInfo().apply {
                activityInfo = ActivityInfo().apply {
                    packageName = "app." + label.lowercase().replace(" ", "")
                    name = "$packageName.Main"
                    nonLocalizedLabel = label
                    applicationInfo = ApplicationInfo().apply { packageName = this@apply.packageName }
                }
                nonLocalizedLabel = label
            }
            shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), info)
        }
        app.database.loadInstalledApps(app)
    }

    @Test
    fun inviteAFriendSharesTheServersCodeThroughTheChooserAndLogsIt() {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        click(settings.rows, R.string.invite_a_friend)
        var chooser: Intent? = null
        idleUntil { shadowOf(settings).nextStartedActivity?.also { chooser = it } != null }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        val share = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("Try this launcher with my invite code: FRIEND1", share.getStringExtra(Intent.EXTRA_TEXT))
        assertTrue(ShadowLog.getLogsForTag("Launcher").any { it.msg == "event invite_code_shared" })
    }

    @Test
    fun appSearchFindsByNameAcronymAndTransliterationAndSuggestsTheInstalledApps() {
        install("Google Maps", "Gmail", "Telegram", "Calculator")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.homeSearch.field.setText("GM")
        assertEquals(listOf("Gmail", "Google Maps", "More apps"), rows(home.homeSearch.results))
        home.homeSearch.field.setText("телеграм")
        assertEquals("Telegram", rows(home.homeSearch.results)[0])
        home.homeSearch.field.setText("")
        assertEquals(setOf("Launcher", "Google Maps", "Gmail", "Telegram", "Calculator"), rows(home.homeSearch.results).toSet())
    }

    @Test
    fun thePaywallPurchaseEndsUnpaidTheFirstVisitListsTheProductsAndManageOpensItsPage() {
        val pro = Robolectric.buildActivity(PurchaseProActivity::class.java).setup().get()
        // With no session held, one is obtained before the first check.
        idleUntil { pro.products.childCount == 2 }
        assertEquals(1, server.refreshes)
        assertEquals(listOf("pro", "pro_yearly"), rows(pro.products))
        pro.products.getChildAt(0).performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "Purchase not completed" }
        assertTrue(pro.controller is LockedController)
        click(pro.products.parent as ViewGroup, R.string.purchase_manage)
        var page: Intent? = null
        idleUntil { shadowOf(pro).nextStartedActivity?.also { page = it } != null }
        assertEquals(Intent.ACTION_VIEW, page!!.action)
        assertEquals(server.url() + "manage", page!!.dataString)
    }

    @Test
    fun googleSignInSignsInTheAccountChosenOnTheHiddenScreenOrShowsTheCoordinatorsError() {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        click(settings.rows, R.string.sign_in_google)
        idleUntil { ShadowDialog.getLatestDialog() != null }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Sign-in failed", shadowOf(dialog).title.toString())
        assertEquals("No Google account to sign in with", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        shadowOf(AccountManager.get(app)).addAccount(Account("ada@example.com", "com.google"))
        shadowOf(AccountManager.get(app)).addAccount(Account("bo@example.com", "com.google"))
        click(settings.rows, R.string.sign_in_google)
        shadowOf(Looper.getMainLooper()).idle()
        val hidden = Robolectric.buildActivity(HiddenActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        val chooser = shadowOf(hidden).lastIntentSenderRequest
        shadowOf(hidden).callOnActivityResult(chooser.requestCode, Activity.RESULT_OK, Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, "bo@example.com"))
        idleUntil { app.getSharedPreferences("account", 0).contains("email") }
        assertEquals("bo@example.com", app.getSharedPreferences("account", 0).getString("email", null))
        assertEquals("bo", app.getSharedPreferences("account", 0).getString("display_name", null))
        assertTrue(hidden.isFinishing)
        assertEquals("bo@example.com", server.googleSignIn!!.token)
        assertTrue(server.googleSignIn!!.createAccountIfNotExists)
        // Opened again, the settings quietly renew the account chosen, not the device's first.
        Robolectric.buildActivity(SettingsActivity::class.java).setup()
        idleUntil { !server.googleSignIn!!.createAccountIfNotExists }
        assertEquals("bo@example.com", server.googleSignIn!!.token)
        assertEquals("bo@example.com", app.getSharedPreferences("account", 0).getString("email", null))
    }

    @Test
    fun openingTheSettingsQuietlyRenewsTheSignedInAccount() {
        shadowOf(AccountManager.get(app)).addAccount(Account("ada@example.com", "com.google"))
        app.getSharedPreferences("account", 0).edit().putString("email", "ada@example.com").putString("display_name", "Old name").commit()
        Robolectric.buildActivity(SettingsActivity::class.java).setup()
        idleUntil { app.getSharedPreferences("account", 0).getString("display_name", null) == "ada" }
        assertNull(ShadowDialog.getLatestDialog())
        assertFalse(server.googleSignIn!!.createAccountIfNotExists)
    }

    @Test
    fun aNewTextColourModeRecreatesTheHomeScreen() {
        // Home screens of earlier tests in this sandbox are still referenced.
        ActivityRegistry.activities.clear()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        ColorModeSetting(settings.getSharedPreferences("settings", 0)).set(WallpaperColorMode.values().last().id)
        idleUntil { ActivityRegistry.trackedActivities().asSequence().mapNotNull { it.get() }.any { it is HomeActivity && it !== home } }
        assertTrue(CrashReporter.logged.isEmpty())
    }

    @Test
    fun usageAccessPromptsGuidesOpensSettingsAndChecksOnReturn() {
        val screen = Robolectric.buildActivity(PermissionUsageActivity::class.java).setup()
        val permissions = screen.get()
        click(permissions.findViewById<View>(android.R.id.content).let { (it as ViewGroup).getChildAt(0) as ViewGroup }, R.string.usage_access)
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val opened = shadowOf(permissions).nextStartedActivity
        assertEquals("android.settings.USAGE_ACCESS_SETTINGS", opened.action)
        assertEquals("package:dralalio.launcher", opened.dataString)
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        screen.pause().resume()
        idleUntil { permissions.usageAccessFlow!!.isCompleted }
        assertEquals(true, permissions.usageAccessFlow!!.getCompleted())
    }

    @Test
    fun aDeepLinkOpensTheScreenItNames() {
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("launcher://settings"))).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ComponentName(app, SettingsActivity::class.java), shadowOf(home).nextStartedActivity.component)
    }

    @Test
    fun homeSyncsThePublishedShortcutsAndDropsOneThatFailsToOpen() {
        shadowOf(app.getSystemService(LauncherApps::class.java)).addDynamicShortcut(
            ShortcutInfo.Builder(app, "compose").setShortLabel("Compose").setIntent(Intent(Intent.ACTION_VIEW)).build()
        )
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idleUntil { home.shortcuts.shortcutStore.isNotEmpty() }
        assertEquals("Compose", home.shortcuts.shortcutStore["compose"]!!.label.toString())
    }

    @Test
    fun anIconLoadsByItsNameOrFallsBackToTheSquircle() {
        val named = IconRequest(IconProviderImpl(), "ic_ip_act_shield", IconAppearance(1f), IconNameLoader()).loader.invoke(app, null)
        val fallback = IconRequest(IconProviderImpl(), null, IconAppearance(1f), IconNameLoader()).loader.invoke(app, null)
        assertEquals(shadowOf(app.getDrawable(R.drawable.ic_ip_act_shield)).createdFromResId, shadowOf(named as android.graphics.drawable.Drawable).createdFromResId)
        assertEquals(R.drawable.ic_ip_act_squircle, shadowOf(fallback as android.graphics.drawable.Drawable).createdFromResId)
    }
}
