package app.core

/** What the update check screen is told, in order: the check started, then how it ended. */
sealed interface UpdateEvent

object CheckStarted : UpdateEvent

/** The launcher is up to date. */
object CheckFinished : UpdateEvent

object NoNetwork : UpdateEvent

object Outdated : UpdateEvent

class Failed(val cause: Throwable) : UpdateEvent

/** Nothing to show. */
object Idle : UpdateEvent
