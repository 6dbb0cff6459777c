package app.util;

/** A key of a computed-value cache. */
public final class CacheKey {
    public final Object key;

    public CacheKey(Object key) {
        this.key = key;
    }

    @Override public boolean equals(Object other) { return other instanceof CacheKey && java.util.Objects.equals(key, ((CacheKey) other).key); }
    @Override public int hashCode() { return java.util.Objects.hashCode(key); }
}
