package app.util

/** The screen a purchase runs on; its texts come from its resources. */
interface PaywallScreen {
    fun getString(resId: Int): String
}
