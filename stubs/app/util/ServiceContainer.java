// Stand-in for a Firebase component container.
package app.util;

public class ServiceContainer {
}
