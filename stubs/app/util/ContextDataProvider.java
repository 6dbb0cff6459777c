// Stand-in for a data provider bound to the application context.
package app.util;

import android.content.Context;

public final class ContextDataProvider extends DataProvider {
    public final Context context;
    public final DataProvider delegate;

    public ContextDataProvider(Context context, DataProvider delegate) {
        this.context = context;
        this.delegate = delegate;
    }
}
