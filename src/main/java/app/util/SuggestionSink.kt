package app.util

/** Receives converted item options. */
interface SuggestionSink
