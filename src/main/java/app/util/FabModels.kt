package app.util

import kotlinx.coroutines.flow.MutableStateFlow

/** What the home FAB is to show: a badge count, the label, and the mode (0 none, 1 main, 2-3 extended). */
class FabUpdate(@JvmField val count: Int?, @JvmField val label: CharSequence?, @JvmField val mode: Int)

/** The home FAB's state: the update in force and the badge drawn on the main button. */
class FabHolder(@JvmField val stateFlow: MutableStateFlow<FabUpdate?>) {
    @JvmField var badge: BadgeIcon? = null
}
