// Stand-in for a Firebase component registrar.
package app.util;

public interface Registrar {
}
