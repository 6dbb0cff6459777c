// Stand-in for Play services' CurrentLocationRequest: a one-shot location request's settings.
package app.util;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

public final class DefaultReadonlyPersistentBitField implements Parcelable {
    public int priority = 102;
    public long durationMillis = Long.MAX_VALUE;
    public int granularity;
    public long maxUpdateAgeMillis = 60000L;
    public boolean bypass;
    public int throttleBehavior;
    public WorkSource workSource;

    @Override public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(priority);
        out.writeLong(durationMillis);
        out.writeInt(granularity);
        out.writeLong(maxUpdateAgeMillis);
        out.writeInt(bypass ? 1 : 0);
        out.writeInt(throttleBehavior);
    }
}
