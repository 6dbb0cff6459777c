// Stand-in for a Play services service proxy.
package app.util;

import android.os.IBinder;

public class ServiceProxy extends BaseServiceProxy {
    public ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
