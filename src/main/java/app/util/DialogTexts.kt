package app.util

/** A dialog's title, message and action button. */
class DialogTexts(val title: CharSequence, val message: CharSequence, val actionLabel: CharSequence)
