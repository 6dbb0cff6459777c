package app.util

import android.view.View
import android.widget.EditText

/** The search panel: its field, the results list and how the list animates in. */
class SearchPanel(val searchInput: EditText, val resultsList: View, val listAnimator: Any)
