package app.util

/** One of the service settings' values (index 0 or 1), read when first needed. */
class ServiceValueLoader(val settings: ServiceSettings, val index: Int) : () -> Any? {
    override fun invoke(): Any? = settings.values.getOrNull(index)
}
