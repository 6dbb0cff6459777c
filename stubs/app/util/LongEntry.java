// Stand-in for a Phenotype long flag with its default.
package app.util;

public final class LongEntry extends CacheEntry {
    public final CallbackHolder source;
    public final long defaultValue;

    public LongEntry(String name, CallbackHolder source, long defaultValue) {
        super(name);
        this.source = source;
        this.defaultValue = defaultValue;
    }
}
