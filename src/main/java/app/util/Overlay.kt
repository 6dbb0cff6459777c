package app.util

import android.view.View

/** A view laid over the home screen until dismissed. */
class Overlay(val view: View) {
    fun dismiss() {
        view.visibility = View.GONE
    }
}
