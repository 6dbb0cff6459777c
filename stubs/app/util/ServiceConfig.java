// Stand-in for datatransport's backend config.
package app.util;

public final class ServiceConfig {
}
