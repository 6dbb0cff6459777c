package app.util;

/** Where a click came from. */
public interface ClickSource {
}
