// Stand-in for datatransport's scheduler over an event store.
package app.util;

public final class RepositoryWrapper {
    public final Repository repository;

    public RepositoryWrapper(Repository repository) {
        this.repository = repository;
    }
}
