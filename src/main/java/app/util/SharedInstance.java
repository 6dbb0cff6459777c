package app.util;

/**
 * The one instance that SharedInstanceHolder makes on first use.
 */
public final class SharedInstance {
}
