package app.util

/** An icon pack: picks the fill style and resolves and paints each icon's colours. */
class IconSource(private val subtleFill: Boolean) {
    fun useSubtleFill(): Boolean = subtleFill

    fun resolveColors(spec: IconSpec): IconColors = IconColors(spec.background, spec.stamp, spec.stroke)

    /** Paints the icon's background over the painter's whole area. */
    fun paint(colors: IconColors, painter: IconPainter) = painter.fill(colors.background)
}
