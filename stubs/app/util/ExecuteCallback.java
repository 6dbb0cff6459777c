// Stand-in for Play services' RemoteCall: the call a TaskApiCall runs against its client.
package app.util;

public interface ExecuteCallback {
    void accept(Object client, Object sink);
}
