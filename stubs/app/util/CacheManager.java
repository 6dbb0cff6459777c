// Stand-in for Lottie's network cache: its delegate.
package app.util;

public final class CacheManager {
    public final Object payload;

    public CacheManager(CacheDelegate payload) {
        this.payload = payload;
    }
}
