package app.core;

import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.functions.Function1;

/** A tappable span that runs its action with the view tapped. */
public final class LinkSpan extends ClickableSpan {
    public final Function1 action;

    public LinkSpan(int mask, Function1 action) {
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        action.invoke(view);
    }
}
