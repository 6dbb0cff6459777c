package app.core;

import android.view.View;

/** The search bar's view. */
public final class SearchBarHolder {
    public final View view;

    public SearchBarHolder(View view) {
        this.view = view;
    }
}
