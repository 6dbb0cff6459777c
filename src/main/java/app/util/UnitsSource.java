package app.util;

/**
 * Where the weather's location and units come from.
 */
public interface UnitsSource {
}
