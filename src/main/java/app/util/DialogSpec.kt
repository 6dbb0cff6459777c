package app.util

/** A dialog to show: its texts and what its action button does. */
class DialogSpec(val action: () -> Any?, val title: CharSequence, val message: CharSequence, val actionLabel: CharSequence)
