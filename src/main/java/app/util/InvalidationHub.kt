package app.util

/** Tells the database's observers which of their tables changed. */
class InvalidationHub(val tracker: Any, val registry: Any)
