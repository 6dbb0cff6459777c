// Stand-in for Play services' LocationReceiver parcel: its kind, the listener binders and key.
package app.util;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class RequestEnvelope implements Parcelable {
    public final int kind;
    public final Object previous;
    public final Object receiver;
    public final Object extra;
    public final String key;

    public RequestEnvelope(int kind, Object previous, Object receiver, Object extra, String key) {
        this.kind = kind;
        this.previous = previous;
        this.receiver = receiver;
        this.extra = extra;
        this.key = key;
    }

    @Override public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(kind);
        out.writeStrongBinder(receiver instanceof IBinder ? (IBinder) receiver : null);
        out.writeString(key);
    }
}
