package app.util

/** What syncs run with: the dispatcher, made when first needed. */
class SyncDependencies(val dispatcherProvider: Lazy<Any?>)
