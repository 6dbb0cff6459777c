package app.util

/** Applies the given settings keys over a snapshot; the lazy values are read only for keys that need them. */
class SettingsApplyTask(
    val keys: Collection<*>, val skipRefresh: Boolean, val settings: ServiceSettings,
    val snapshot: Map<String, Any?>, val first: Lazy<Any?>, val second: Lazy<Any?>,
) : Runnable {
    val applied = LinkedHashMap<Any?, Any?>()

    override fun run() {
        for (key in keys) applied[key] = snapshot[key] ?: if (applied.isEmpty()) first.value else second.value
    }
}
