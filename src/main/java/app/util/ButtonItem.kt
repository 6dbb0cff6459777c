package app.util

/** A section's footer button. */
class ButtonItem(val iconRes: Int, val kind: Int, val text: String, val primary: Boolean)
