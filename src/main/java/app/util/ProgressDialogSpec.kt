package app.util

/** A progress dialog; [mask] names the arguments left at their defaults. */
class ProgressDialogSpec(val mask: Int)
