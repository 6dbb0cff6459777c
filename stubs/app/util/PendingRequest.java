// Stand-in for Compose's bring-into-view request: the continuation waiting on it.
package app.util;

public final class PendingRequest {
    public final SuspendedCall continuation;

    public PendingRequest(SuspendedCall continuation) {
        this.continuation = continuation;
    }
}
