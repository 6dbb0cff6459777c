// Stand-in for datatransport's backend registry on a context with its config.
package app.util;

import android.content.Context;

public final class ContextService {
    public final Context context;
    public final ServiceConfig config;

    public ContextService(Context context, ServiceConfig config) {
        this.context = context;
        this.config = config;
    }
}
