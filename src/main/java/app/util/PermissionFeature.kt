package app.util

/** A feature the user allows once, with the preference that keeps the answer. */
enum class PermissionFeature(val key: String) {
    ICON_ASSISTANT("dralalio.launcher.key.PERMISSION_APP_CATEGORIZATION")
}
