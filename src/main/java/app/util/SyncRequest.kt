package app.util

/** A sync of one kind of data ([key]); the same key shares one running sync. */
class SyncRequest(val key: String)
