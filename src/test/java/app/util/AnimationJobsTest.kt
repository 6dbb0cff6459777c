package app.util

import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import dralalio.launcher.text.TextEntry
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AnimationJobsTest {
    private val context = org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
    private val screen = android.widget.LinearLayout(context).also { context.setContentView(it) }

    /** The texts a view shows while the main looper runs for the given time. */
    private fun shown(view: TextView, millis: Long): List<String> {
        val texts = ArrayList<String>()
        view.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, a: Int, b: Int, c: Int) {}
            override fun onTextChanged(s: CharSequence?, a: Int, b: Int, c: Int) {}
            override fun afterTextChanged(s: Editable) { texts.add(s.toString()) }
        })
        repeat((millis / 10).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(1)
        }
        return texts
    }

    @Test
    fun theTypewriterTypesItsTexts() {
        val view = TextView(context).also { screen.addView(it) }
        val scope = MainScope()
        scope.launch { TypewriterAnimation(CalendarCallback(context), view, LinearInterpolator()) { listOf(TextEntry("Hi")) }.run() }
        val texts = shown(view, 6000)
        scope.cancel()
        assertTrue(texts.containsAll(listOf("l", "Ll", "Launcher", "Hl", "Hi")))
        assertTrue(texts.indexOf("Launcher") < texts.indexOf("Hi"))
    }

    @Test
    fun theSlideshowCrossfadesItsSlides() {
        val caption = TextView(context).also { screen.addView(it) }
        val image = ImageView(context).also { screen.addView(it) }
        val slides = listOf(ShortcutItem2("Photos", 1), ShortcutItem2("Maps", 2))
        val scope = MainScope()
        scope.launch { SlideshowCrossfader(caption, image, { slides }, { ColorDrawable(it.key as Int) }, emptyMap<Any, Any>()).run(this) }
        val texts = shown(caption, 6000)
        scope.cancel()
        assertTrue(texts.take(3) == listOf("Photos", "Maps", "Photos"))
        assertTrue(image.drawable is ColorDrawable)
    }
}
