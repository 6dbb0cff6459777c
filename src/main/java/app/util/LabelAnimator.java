package app.util;

/**
 * The animator a list row keeps for its label.
 */
public abstract class LabelAnimator {
}
