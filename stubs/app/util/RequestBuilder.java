// Stand-in for Play services' LocationRequest.Builder.
package app.util;

import android.os.WorkSource;
import com.google.android.gms.location.LocationRequest;

public final class RequestBuilder {
    public final int priority;
    public final long intervalMillis;
    public long minIntervalMillis = -1L;
    public long durationMillis = Long.MAX_VALUE;
    public long maxUpdateAgeMillis = -1L;
    public int granularity;
    public int throttleBehavior;
    public boolean bypass;
    public boolean waitForAccurateLocation;
    public WorkSource workSource;

    public RequestBuilder(int priority, long intervalMillis) {
        this.priority = priority;
        this.intervalMillis = intervalMillis;
    }

    public void setGranularity(int granularity) { this.granularity = granularity; }
    public void setMaxUpdateAgeMillis(long maxUpdateAgeMillis) { this.maxUpdateAgeMillis = maxUpdateAgeMillis; }

    public LocationRequest build() {
        return new LocationRequest(priority, intervalMillis, minIntervalMillis, durationMillis, maxUpdateAgeMillis, granularity, throttleBehavior, bypass, waitForAccurateLocation, workSource);
    }
}
