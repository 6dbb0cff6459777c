package app.util

import android.graphics.drawable.LayerDrawable
import android.util.TypedValue
import android.view.ContextThemeWrapper
import dralalio.launcher.R
import dralalio.launcher.ui.HomeActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.util.Random

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IconRendererTest {
    private val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    private fun strokeWidth(wrapper: Any?): Float {
        val value = TypedValue()
        (wrapper as ContextThemeWrapper).theme.resolveAttribute(R.attr.anyconsStrokeWidth, value, true)
        return TypedValue.complexToFloat(value.data)
    }

    @Test
    fun iconPackIconsAreDrawnAtTheRequestedSizeInEachThemedStyle() {
        val spec = IconSpec(0xFF112233.toInt(), 0xFFFFFFFF.toInt(), 0xFF445566.toInt())
        for ((renderer, fillWidth) in listOf(home.iconPack to 1.5f, IconRenderer(home, IconSource(true)) to 1.0f)) {
            val icon = runBlocking { renderer.renderIcon(R.drawable.ic_ip_act_unknown_app, spec, 96, Random(1)) }
            // The stamp stroke lies beneath the painted stamp and its stroke, scaled to 0.7.
            val combined = icon.drawable as LayerDrawable
            val inner = (combined.getDrawable(1) as ScaledDrawable).drawable as LayerDrawable
            val stamp = (inner.getDrawable(0) as BitmapIconDrawable).bitmap
            assertEquals(96, stamp.width)
            assertEquals(96, stamp.height)
            // The background paints the corners; the round fill lands on top in the middle.
            assertEquals(spec.background, stamp.getPixel(0, 0))
            assertEquals(0xFF808080.toInt(), stamp.getPixel(48, 48))
            assertEquals(listOf(2.0f, fillWidth, 1.5f), listOf(renderer.primary, renderer.secondary, renderer.tertiary).map(::strokeWidth))
        }
    }

    @Test
    fun captionTimesAndTextFollowTheTimedSpans() {
        val root = SpanIndex(0, 10, null, null, null, "r")
        root.children.add(SpanIndex(0, 5, "  a  b \n c ", null, null, null))
        val captions = IconRenderer(root, HashMap<Any, Any>(), hashMapOf<Any?, Region?>("r" to Region()), HashMap<Any?, String?>())
        assertEquals(3, captions.eventCount())
        assertEquals(2, captions.nextEventIndex(5))
        assertEquals(-1, captions.nextEventIndex(10))
        assertEquals(listOf("a b\nc"), captions.captionsAt(2).map { it.text.toString() })
        assertEquals(emptyList<Caption>(), captions.captionsAt(7))
    }
}
