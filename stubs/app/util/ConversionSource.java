// Stand-in for a Dagger-provided source of raw values.
package app.util;

public final class ConversionSource {
    public final Object raw;

    public ConversionSource(Object raw) {
        this.raw = raw;
    }
}
