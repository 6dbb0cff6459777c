// Stand-in for Play services' parcel helper that writes a callback binder.
package app.util;

import android.os.IBinder;
import android.os.Parcel;

public final class CallbackWriter {
    public static void writeCallback(Parcel parcel, IBinder callback) {
        parcel.writeStrongBinder(callback);
    }
}
