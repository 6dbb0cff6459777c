package app.util;

/**
 * A request for a value to load.
 */
public class LoadRequest {
}
