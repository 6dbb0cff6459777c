// Stand-in for Play services' location client: the service's features, its proxy and the registered requests.
package app.util;

public final class LatencyDataParcelable {
    private final ScrollStep[] features;
    private final BinderProxy channel;
    public final RequestMap requests = new RequestMap();

    public LatencyDataParcelable(ScrollStep[] features, BinderProxy channel) {
        this.features = features;
        this.channel = channel;
    }

    public ScrollStep[] getFeatures() { return features; }
    public BinderProxy getChannel() { return channel; }
}
