package app.util;

/**
 * A snapshot's values: given now, or loaded when first read.
 */
public interface ValueStream {
}
