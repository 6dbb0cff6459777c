// Stand-in for datatransport's event store.
package app.util;

public class Repository {
}
