// Stand-in for Play services' GmsClient: the bound service interface.
package app.util;

public class BaseClient {
    private final Object service;

    public BaseClient(Object service) {
        this.service = service;
    }

    public Object getService() {
        return service;
    }
}
