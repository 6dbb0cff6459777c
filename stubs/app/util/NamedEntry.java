// Stand-in for a Phenotype string flag with its default.
package app.util;

public final class NamedEntry extends CacheEntry {
    public final CallbackHolder source;
    public final String defaultValue;

    public NamedEntry(String name, CallbackHolder source, String defaultValue) {
        super(name);
        this.source = source;
        this.defaultValue = defaultValue;
    }
}
