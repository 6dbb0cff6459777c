package app.util;

/**
 * The state a screen's content is drawn from.
 */
public class ContentState {
}
