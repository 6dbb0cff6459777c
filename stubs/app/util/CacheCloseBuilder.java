// Stand-in for ML Kit GenAI's cache-close request builder: holds the request config.
package app.util;

public final class CacheCloseBuilder {
    public final int kind;
    public ConfigWrapper state;

    public CacheCloseBuilder(int kind, boolean unused) {
        this.kind = kind;
    }
}
