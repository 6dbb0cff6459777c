package app.util

/** What the DI container holds the theme entries under. */
interface EntryProvider
