// Stand-in for Play services' dynamite module client: its context, API and options (no module loads here).
package app.util;

import android.content.Context;

public final class ModuleClient {
    public static final Object API = new Object();
    public final Context context;
    public final Object api;
    public final ModuleOptions options;
    public final ClientSettings settings;

    public ModuleClient(Context context, Object activity, Object api, ModuleOptions options, ClientSettings settings) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }
}
