package app.util;

import android.content.Context;

/** What a bound node can give: its state, context, children, global state and view node. */
public interface Bindable {
    StateHolder getStateHolder();

    Context getContext();

    ChildList getChildList();

    GlobalState getGlobalState();

    ViewNode getViewNode();
}
