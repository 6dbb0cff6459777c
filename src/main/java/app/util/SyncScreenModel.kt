package app.util

/** A screen showing a repository's synced content. */
class SyncScreenModel(val repository: CachedRepository)
