package app.util

/** What a list screen shows. */
class ListUiState {
    val store = ListStore()
}
