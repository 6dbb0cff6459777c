package app.util

/** Hands out the launcher's icon renderer. */
class IconProviderImpl(private val renderer: DefaultIconRenderer = DefaultIconRenderer()) {
    fun renderer(): DefaultIconRenderer = renderer
}
