package app.util

/** Sends a link that opened the home screen to its handler. */
class DeepLinkRouter(val handler: DeepLinkHandler)
