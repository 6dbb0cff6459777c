package app.util

/** A list item around its content. */
class ItemWrapper(val content: Any)
