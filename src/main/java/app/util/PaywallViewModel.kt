package app.util

import kotlinx.coroutines.flow.MutableStateFlow

/** The paywall's purchases: one at a time, through billing; failures show through the reporter. */
class PaywallViewModel(val purchaseService: Any, val errorReporter: Any) {
    val purchaseInProgress = MutableStateFlow(false)
}
