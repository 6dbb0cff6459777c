package app.util

/** The icon pack in use, by package name. */
class ProviderImpl(val packageName: String)
