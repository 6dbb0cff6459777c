// Stand-in for the location client's "listener registered" message: the client, the listener key, and whether it is removed.
package app.util;

public final class ExternalColorSync {
    public final int kind;
    public final LatencyDataParcelable client;
    public final NamedTask key;
    public final boolean removed;

    public ExternalColorSync(int kind, LatencyDataParcelable client, NamedTask key, boolean removed) {
        this.kind = kind;
        this.client = client;
        this.key = key;
        this.removed = removed;
    }
}
