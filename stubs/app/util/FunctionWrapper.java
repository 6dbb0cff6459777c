// Stand-in for ML Kit GenAI's cache-close request.
package app.util;

public final class FunctionWrapper {
    public final ConfigWrapper config;

    public FunctionWrapper(CacheCloseBuilder builder) {
        this.config = builder.state;
    }
}
