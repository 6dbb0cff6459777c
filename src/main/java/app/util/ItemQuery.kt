package app.util

/** What a list shows: items whose text holds [text]. */
class ItemQuery(val text: String)
