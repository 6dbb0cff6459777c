// Stand-in for datatransport's Dagger context module.
package app.util;

import android.content.Context;

public final class ContextModule {
    public final Object context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
