// Stand-in for a Dagger module's converting provider: the value a source holds.
package app.util;

public final class Converter {
    public static final Converter INSTANCE = new Converter();

    public static Object convert(ConversionSource source) {
        return source.raw;
    }
}
