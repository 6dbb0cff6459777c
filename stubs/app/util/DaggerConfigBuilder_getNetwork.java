// Stand-in for Play services' LocationRequestUpdateData parcel: the operation, request, listener and callback.
package app.util;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class DaggerConfigBuilder_getNetwork implements Parcelable {
    public final int operation;
    public final LocationRequestWrapper request;
    public final Object pendingIntent;
    public final PendingRequest listener;
    public final Object callback;
    public final IBinder result;
    public final String key;

    public DaggerConfigBuilder_getNetwork(int operation, LocationRequestWrapper request, Object pendingIntent, PendingRequest listener,
            Object callback, IBinder result, String key) {
        this.operation = operation;
        this.request = request;
        this.pendingIntent = pendingIntent;
        this.listener = listener;
        this.callback = callback;
        this.result = result;
        this.key = key;
    }

    @Override public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(operation);
        ParcelWriter.writeParcelable(out, request.request);
        out.writeStrongBinder(result);
        out.writeString(key);
    }
}
