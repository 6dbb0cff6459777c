package dralalio.launcher.analytics

/** The revenue of each key event, per currency, serialized as a map of maps of Money. */
class KeyEventRevenueMap {
    companion object
}
