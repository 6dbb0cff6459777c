package app.util

/** The pending-apps dialog's parts: the overlay it replaces, its controller, the apps and its texts. */
class DialogCoordinator(val overlay: Any, val dialogController: Any, val appSource: Any, val texts: Any)
