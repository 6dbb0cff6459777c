package app.util

/** What the icon assistant does to icons. */
enum class AssistantMode {
    IA_AUTO_RESTORE,
    IA_AUTOCORRECT_AND_RESTORE
}
