package app.util

/** What an entry of a list is. */
enum class ItemType {
    CATEGORY,
    FEATURE
}
