package app.util

/** A trailing option button of a row, with its tag for logging. */
class OptionItem(val badgeRes: Int, val label: String? = null, val tag: String, val icon: Int = 0) : Option()
