package app.util

/** Runs data syncs with its dependencies: [sync] does the work for a request and gives its result. */
class SyncManager(val dependencies: SyncDependencies, val sync: (SyncRequest?) -> Any?)
