// Stand-in for a Dagger provider.
package app.util;

public interface ValueProvider {
    Object get();
}
