package app.util

/** One row of a list section. */
class ResultItem(
    val title: CharSequence?, val subtitle: CharSequence?, val iconRes: Int, val option: Option?, val enabled: Boolean,
    val hintType: HintType?, val id: Long, val titleMaxLines: Int, val onClick: (() -> Unit)?,
)
