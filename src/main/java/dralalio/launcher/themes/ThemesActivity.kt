package dralalio.launcher.themes

import android.app.Activity
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import app.util.WallpaperJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import java.net.URL
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The themes screen, in its plainest form: one row per theme that the wallpaper server lists (the
 * "server" setting in prefs "wallpapers" points at it).
 */
open class ThemesActivity : Activity() {
    lateinit var rows: LinearLayout
    val scope = MainScope()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        rows = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        setContentView(rows)
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = WallpaperJob(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    fun server(): String = getSharedPreferences("wallpapers", MODE_PRIVATE).getString("server", "http://127.0.0.1/")!!

    /** Reads the theme names off the main thread, then shows one row each. */
    fun loadThemes(completion: Continuation<Any?>): Any? = (suspend {
        val themes = withContext(Dispatchers.IO) { JSONArray(URL(server() + "themes").readText()) }
        for (i in 0 until themes.length()) {
            rows.addView(TextView(this).apply { text = themes.getJSONObject(i).getString("name") })
        }
    }).startCoroutineUninterceptedOrReturn(completion)
}
