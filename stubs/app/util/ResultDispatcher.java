// Stand-in for Firebase's component registrar: registers a key with a feature's config manager.
package app.util;

public interface ResultDispatcher {
    ConfigManager attachListener(CoroutineTaskKey key);
}
