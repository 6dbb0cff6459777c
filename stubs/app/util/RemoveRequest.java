// Stand-in for the location client's "request running" message: its cancel token.
package app.util;

public final class RemoveRequest {
    public final Synchronized cancelToken;

    public RemoveRequest(Synchronized cancelToken) {
        this.cancelToken = cancelToken;
    }
}
