package app.util;

/**
 * The work a layout screen keeps for its items.
 */
public interface Jobs {
}
