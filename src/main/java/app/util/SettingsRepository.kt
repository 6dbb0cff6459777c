package app.util

/** Stored settings, read as one snapshot. */
class SettingsRepository(private val values: Map<String, Any?>) {
    fun snapshot(): Map<String, Any?> = HashMap(values)
}
