package app.util

/** Checks whether the assistant is available, runs its UI step and flushes the settings store. */
class AssistantSettingsTask(val checker: () -> Boolean, val store: SettingsStoreImpl, val uiStep: Runnable) {
    companion object
}
