package app.util

/** The button a prompt was answered with. */
enum class DialogResult { POSITIVE, NEGATIVE }
