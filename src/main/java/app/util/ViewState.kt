package app.util

/** The state of a settings row. */
interface ViewState
