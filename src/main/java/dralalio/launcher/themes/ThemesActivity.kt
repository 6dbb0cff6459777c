package dralalio.launcher.themes

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import app.core.DialogActionLambda
import app.core.IconPackInfo
import app.core.MessageDialogBuilder
import android.net.ConnectivityManager
import android.net.Network
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import app.util.CallbackRegistration
import app.util.ContentModel
import app.util.FailedResult
import app.util.GuardedSaver
import app.util.LoadedResult
import app.util.LoadingAnimation
import app.util.NetworkMonitor
import app.util.SaveLock
import app.util.SuccessResult
import app.util.WallpaperJob
import app.util.WallpaperRepository
import app.util.WallpaperTask
import app.util.WallpaperView
import dralalio.launcher.R
import dralalio.launcher.theming.WallpaperStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONException
import java.io.File
import java.io.IOException
import java.net.URL
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The themes screen, in its plainest form: one row per theme that the wallpaper server lists (the
 * "server" setting in prefs "wallpapers" points at it). Each row loads its wallpaper, retries once
 * the connection is back, and saves it to the wallpaper folder on a tap. When the icon pack the
 * theme uses (prefs "themes": icon_pack and icon_pack_name) is no longer installed, it says so and
 * offers to get it.
 */
open class ThemesActivity : Activity() {
    lateinit var rows: LinearLayout
    lateinit var repository: WallpaperRepository
    val holders = ArrayList<WallpaperView>()
    val store = WallpaperStore(lazy { File(filesDir, "wallpapers") })
    /** Wallpaper saves take turns under this lock (WallpaperTask kind 3). */
    val saveLock = SaveLock()
    val scope = MainScope()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        rows = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        setContentView(rows)
        repository = WallpaperRepository(server(), NetworkMonitor(this), ::onItemChanged)
        val connectivity = getSystemService(ConnectivityManager::class.java)!!
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) { repository.connectionSignal.connected.value = true }
            override fun onLost(network: Network) { repository.connectionSignal.connected.value = false }
        }
        connectivity.registerDefaultNetworkCallback(callback)
        // The callback stays registered while the screen's scope lives (WallpaperJob kind 6).
        run(WallpaperJob(CallbackRegistration { connectivity.unregisterNetworkCallback(callback) }, null, 6))
        run(WallpaperJob(this, null, 1))
        val themes = getSharedPreferences("themes", MODE_PRIVATE)
        val iconPack = themes.getString("icon_pack", null)
        if (iconPack != null && !isInstalled(iconPack)) {
            MessageDialogBuilder.show(this, DialogActionLambda(this, themes.getString("icon_pack_name", iconPack),
                IconPackInfo(iconPack), 27)::invoke)
        }
    }

    private fun isInstalled(packageName: String): Boolean = try {
        packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    /** Opens the icon pack's store page. */
    fun getIconPack(iconPack: IconPackInfo) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + iconPack.packageName)))
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    fun server(): String = getSharedPreferences("wallpapers", MODE_PRIVATE).getString("server", getString(R.string.wallpaper_server))!!

    @Suppress("UNCHECKED_CAST")
    fun run(job: Any) = scope.launch(block = job as suspend CoroutineScope.() -> Unit)

    /** Reads the themes off the main thread, then shows one row each and loads its wallpaper. */
    @Suppress("UNCHECKED_CAST")
    fun loadThemes(completion: Continuation<Any?>): Any? = (suspend load@{
        // The list is read on the IO dispatcher (WallpaperJob kind 12).
        val themes = try {
            (WallpaperJob(ContentModel { JSONArray(URL(server() + "themes").readText()) }, null, 12) as suspend (Any?) -> Any?)(null) as JSONArray
        } catch (e: IOException) {
            return@load
        } catch (e: JSONException) {
            return@load
        }
        for (i in 0 until themes.length()) {
            val row = TextView(this).apply { text = themes.getJSONObject(i).getString("name") }
            val loading = ProgressBar(this).apply { visibility = android.view.View.GONE }
            rows.addView(row)
            rows.addView(loading)
            holders.add(WallpaperView(row, LoadingAnimation(loading)))
            repository.items.add(SuccessResult(themes.getJSONObject(i).getInt("wallpaper")))
            onItemChanged(i)
        }
    }).startCoroutineUninterceptedOrReturn(completion)

    /** A loading item loads, a failed one waits for the connection; a loaded one saves on a tap. */
    @Suppress("UNCHECKED_CAST")
    fun onItemChanged(position: Int) {
        val holder = holders[position]
        when (val item = repository.items[position]) {
            is SuccessResult -> run(WallpaperTask(holder, repository, position, item, null))
            is FailedResult -> run(WallpaperTask(item, repository, position, holder, null))
            is LoadedResult -> holder.view.setOnClickListener {
                val save = WallpaperTask(store, item.item as Int, { item.data.bytes.inputStream() }, null)
                run(WallpaperTask(GuardedSaver({ runBlocking { (save as suspend CoroutineScope.() -> Any?)(this) } }, saveLock), null, 3))
            }
        }
    }
}
