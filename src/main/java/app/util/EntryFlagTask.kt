package app.util

/** The task that clears the pending flag (0x100) of the theme entries. */
class EntryFlagTask
