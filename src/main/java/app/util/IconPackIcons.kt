@file:JvmName("IconPackIcons")

package app.util

import android.graphics.drawable.Drawable
import kotlinx.coroutines.runBlocking

/** Draws an icon pack icon of the given size at once, bounded to that size, for callers outside coroutines. */
fun renderIconNow(renderer: IconFactory, icon: Int, spec: IconSpec, size: Int): Drawable =
    runBlocking { renderer.renderIcon(icon, spec, size, java.util.Random()).drawable }.also { it.setBounds(0, 0, size, size) }
