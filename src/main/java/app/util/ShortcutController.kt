package app.util

/** The home screen's shortcuts: those shown (by id), where they come from, and how failures are handled. */
class ShortcutController(
    val shortcutStore: MutableMap<String, ShortcutEntry>,
    val appsProvider: (ShortcutRequest?) -> List<ShortcutEntry>,
    val errorReporter: ToastErrorReporter,
    val failureHandler: ShortcutFailureHandler,
)
