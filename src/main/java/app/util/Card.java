package app.util;

import android.view.View;

/** A home card: its view, and what it was built from. */
public final class Card {
    public final View view;
    public final int titleRes;
    public final int buttonRes;

    public Card(View view, int titleRes, int buttonRes) {
        this.view = view;
        this.titleRes = titleRes;
        this.buttonRes = buttonRes;
    }
}
