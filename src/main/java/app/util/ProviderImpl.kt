package app.util

import util.TargetProvider

/** The icon pack in use, by package name; and the home screen's two assistant slots. */
class ProviderImpl(val packageName: String) : TargetProvider {
    @JvmField val primarySlot = Slot()
    @JvmField val secondarySlot = Slot()

    /** One slot's current value. */
    class Slot {
        @JvmField var value: Any? = null
    }
}
