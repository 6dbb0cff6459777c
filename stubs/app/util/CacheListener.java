// Stand-in for ML Kit GenAI's prompt-cache callbacks: create a cache, close its creation.
package app.util;

public interface CacheListener {
    void createCache();

    void closeCacheCreation();
}
