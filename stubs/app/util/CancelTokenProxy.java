// Stand-in for Play services' ICancelToken proxy: cancel is a one-way call.
package app.util;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CancelTokenProxy implements Synchronized {
    private final IBinder remote;
    private final String descriptor;
    public final int kind;

    public CancelTokenProxy(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public void cancel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        try {
            remote.transact(CancelTokenStub.MODE, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException ignored) {
            // The service is gone; nothing is left to cancel.
        } finally {
            data.recycle();
        }
    }
}
