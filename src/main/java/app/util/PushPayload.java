package app.util;

/**
 * A message that arrives by push, told apart by its serial name.
 */
public interface PushPayload {
}
