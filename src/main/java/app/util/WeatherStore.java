package app.util;

import android.content.Context;

/** The home screen's card store: its context, scope, change callback, how many cards it keeps, and the card builder. */
public final class WeatherStore {
    public final Context context;
    public final ScopeHolder scope;
    public final StoreCallback callback;
    public final int limit;
    public Object cardBuilder;

    public WeatherStore(Context context, ScopeHolder scope, StoreCallback callback, int limit) {
        this.context = context;
        this.scope = scope;
        this.callback = callback;
        this.limit = limit;
    }
}
