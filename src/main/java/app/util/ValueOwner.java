package app.util;

/** An owner of values. */
public interface ValueOwner {
}
