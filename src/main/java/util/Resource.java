package util;

/**
 * An asset the app can load; written with its kind so that a reader knows which one it is.
 */
public interface Resource {
}
