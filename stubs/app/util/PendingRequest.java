// Stand-in for Compose's bring-into-view request (the continuation waiting on it) and for a location
// client's registered listener.
package app.util;

public final class PendingRequest {
    public final SuspendedCall continuation;
    /** The location listener a location client's registration holds. */
    public final Object task;

    public PendingRequest(SuspendedCall continuation) {
        this.continuation = continuation;
        this.task = null;
    }

    public PendingRequest(RequestCallback task) {
        this.continuation = null;
        this.task = task;
    }
}
