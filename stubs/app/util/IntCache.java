// Stand-in for a solver's cache of rows by index.
package app.util;

public final class IntCache {
    public final Object[] slots;

    public IntCache(int size) {
        this.slots = new Object[size];
    }
}
