package app.util

import android.app.Activity

/** The screen a flow shows its dialogs and pickers on. */
class UiHost(val activity: Activity)
