package app.util

/** Draws an icon pack icon of the requested size in its themed styles. */
interface IconFactory {
    suspend fun renderIcon(icon: Int, spec: IconSpec, size: Int, random: java.util.Random): RenderedIcon
}
