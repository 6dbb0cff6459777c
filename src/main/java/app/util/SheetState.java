package app.util;

import kotlinx.coroutines.CoroutineScope;

/**
 * A weather sheet's parts: what marks its views, where its events go, and the scope its loads run in.
 */
public final class SheetState {
    public final Object viewHandler;
    public final Owner eventHolder;
    public final CoroutineScope scope;
    public LocationData location;

    public SheetState(Object viewHandler, Owner eventHolder, CoroutineScope scope) {
        this.viewHandler = viewHandler;
        this.eventHolder = eventHolder;
        this.scope = scope;
    }
}
