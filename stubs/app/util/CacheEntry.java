// Stand-in for a Phenotype flag: its name and the source it is read from.
package app.util;

public abstract class CacheEntry {
    public final String name;

    protected CacheEntry(String name) {
        this.name = name;
    }
}
