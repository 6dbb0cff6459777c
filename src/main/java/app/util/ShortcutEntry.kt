package app.util

/** A shortcut an app published: its id, app, label and whether the user pinned it. */
class ShortcutEntry(val id: String, val packageName: String, val label: CharSequence, val pinned: Boolean)
