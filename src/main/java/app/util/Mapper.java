package app.util;

/**
 * Paints a colour fill onto a draw target.
 */
public interface Mapper {
    void applyColor(ColorFill source, DrawTarget destination);
}
