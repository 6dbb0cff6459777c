package app.util

/** Which app's shortcuts to sync; null for every app's. */
class ShortcutRequest(val packageName: String?)
