package app.util

/** Hands work on to the adapter it was made for. */
class AdapterDelegate(val adapter: SharedAdapter)
