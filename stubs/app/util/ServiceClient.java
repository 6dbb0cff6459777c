// Stand-in for a Play services API client.
package app.util;

public class ServiceClient extends BaseClient {
    public ServiceClient(Object service) {
        super(service);
    }
}
