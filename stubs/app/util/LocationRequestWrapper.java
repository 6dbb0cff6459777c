// Stand-in for Play services' LocationRequestInternal: a request with its client flags and expiry.
package app.util;

import com.google.android.gms.location.LocationRequest;

public final class LocationRequestWrapper {
    public final LocationRequest request;
    public final Object clients;
    public final boolean hideFromAppOps, forceCoarse, exemptFromThrottle, bypass;
    public final long expireAt;

    public LocationRequestWrapper(LocationRequest request, Object clients, boolean hideFromAppOps, boolean forceCoarse,
            boolean exemptFromThrottle, boolean bypass, long expireAt) {
        this.request = request;
        this.clients = clients;
        this.hideFromAppOps = hideFromAppOps;
        this.forceCoarse = forceCoarse;
        this.exemptFromThrottle = exemptFromThrottle;
        this.bypass = bypass;
        this.expireAt = expireAt;
    }
}
