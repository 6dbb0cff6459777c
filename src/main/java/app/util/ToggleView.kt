package app.util

/** A settings row that is a switch. */
class ToggleView : ViewState
