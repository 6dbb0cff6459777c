package app.util;

/**
 * The result an app's activity gave back.
 */
public class ResultBase {
}
