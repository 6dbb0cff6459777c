package app.util

/** The pro subscription: its products, the manage page, the session they are asked for, and where failures show. */
class SubscriptionViewModel(val errorReporter: Any, val billingRepository: Any, val sessionManager: Any, val productRepository: Any)
