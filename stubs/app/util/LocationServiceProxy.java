// Stand-in for Play services' location service proxy.
package app.util;

import android.os.IBinder;

public final class LocationServiceProxy extends BinderProxy {
    public LocationServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
    }

}
