// Stand-in for Play services' LocationRequest: a location request's settings, written to a parcel as they are.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

public final class LocationRequest implements Parcelable {
    public final int priority;
    public final long intervalMillis;
    public final long minIntervalMillis;
    public final long durationMillis;
    public final long maxUpdateAgeMillis;
    public final int granularity;
    public final int throttleBehavior;
    public final boolean bypass;
    public final boolean waitForAccurateLocation;
    public final WorkSource workSource;

    public LocationRequest(int priority, long intervalMillis, long minIntervalMillis, long durationMillis, long maxUpdateAgeMillis,
            int granularity, int throttleBehavior, boolean bypass, boolean waitForAccurateLocation, WorkSource workSource) {
        this.priority = priority;
        this.intervalMillis = intervalMillis;
        this.minIntervalMillis = minIntervalMillis;
        this.durationMillis = durationMillis;
        this.maxUpdateAgeMillis = maxUpdateAgeMillis;
        this.granularity = granularity;
        this.throttleBehavior = throttleBehavior;
        this.bypass = bypass;
        this.waitForAccurateLocation = waitForAccurateLocation;
        this.workSource = workSource;
    }

    @Override public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(priority);
        out.writeLong(intervalMillis);
        out.writeLong(minIntervalMillis);
        out.writeLong(durationMillis);
        out.writeLong(maxUpdateAgeMillis);
        out.writeInt(granularity);
        out.writeInt(throttleBehavior);
        out.writeInt(bypass ? 1 : 0);
        out.writeInt(waitForAccurateLocation ? 1 : 0);
    }
}
