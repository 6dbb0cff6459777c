package app.util

/** A list section's row from resources or texts, on the builder's context. */
fun SearchResultBuilder.createListItem(
    titleRes: Int = 0, title: CharSequence? = null, subtitleRes: Int = 0, subtitle: CharSequence? = null,
    iconRes: Int = 0, option: Option? = null, enabled: Boolean = false, hintType: HintType? = null,
    id: Long = 0L, titleMaxLines: Int = 1, onClick: (() -> Unit)? = null,
): ResultItem = ResultItem(
    title ?: if (titleRes != 0) context.getString(titleRes) else null,
    subtitle ?: if (subtitleRes != 0) context.getString(subtitleRes) else null,
    iconRes, option, enabled, hintType, id, titleMaxLines, onClick,
)
